// Stand-in for the host (Minecraft with Forge): loads the mods, fills creative tabs, breaks blocks for a player.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load(Path.of("target/classes"));
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("tab f_256776_: " + tab(CreativeModeTabs.f_256776_).stream().map(ForgeRegistries.ITEMS::getKey).toList());
		System.out.println("tab f_256839_: " + tab(CreativeModeTabs.f_256839_).stream().map(ForgeRegistries.ITEMS::getKey).toList());
		Level level = new Level();
		put(level, "banana_tree_stem", 0, 0, 0);
		put(level, "banana_bunch_stage_1", 1, 0, 0);
		put(level, "banana_bunch_stage_2", -1, 0, 0);
		put(level, "banana_bunch_stage_3", 0, 0, 1);
		put(level, "banana_bunch_stage_1", 0, 0, -1);
		breakBlock(level, new BlockPos(0, 0, 0), new Player(ItemStack.f_41583_));
		System.out.println("stem with bunches on its four sides broken, the five places now: " + List.of(at(level, 0, 0, 0), at(level, 1, 0, 0), at(level, -1, 0, 0), at(level, 0, 0, 1), at(level, 0, 0, -1)));
		for (ItemStack held : List.of(new ItemStack(Items.f_42574_), ItemStack.f_41583_)) {
			ServerLevel server = new ServerLevel();
			put(server, "banana_tree_leaves", 2, 3, 4);
			breakBlock(server, new BlockPos(2, 3, 4), new Player(held));
			System.out.println("leaves broken at 2 3 4 " + (held == ItemStack.f_41583_ ? "by hand" : "with shears") + ", dropped: " + server.entities.stream().map(entity -> (ItemEntity) entity)
					.map(drop -> ForgeRegistries.ITEMS.getKey(drop.stack.m_41720_()) + " at " + drop.x + " " + drop.y + " " + drop.z + ", pick-up delay " + drop.pickUpDelay).toList());
		}
	}

	public static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bananas", path));
	}

	public static void put(Level level, String path, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), block(path).m_49966_(), 3);
	}

	public static String at(Level level, int x, int y, int z) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, y, z)).m_60734_());
		return id == null ? "air" : id.m_135815_();
	}

	public static void load(Path classes) throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Game.class.getClassLoader()));
			}
		}
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : found) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ResourceKey<?> registry : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
	}

	public static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.getEntries();
	}

	/**
	 * Always destroys, even if the event is canceled, and always passes willHarvest true. Forge
	 * skips destruction on cancel and sets willHarvest from whether the player can harvest the
	 * block.
	 */
	public static void breakBlock(Level level, BlockPos pos, Player player) {
		BlockState state = level.m_8055_(pos);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos));
		state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, new FluidState());
	}
}
