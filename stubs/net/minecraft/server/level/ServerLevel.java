// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * Always true in this stub, since a list add always succeeds; Minecraft can refuse the entity
	 * and return false.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
