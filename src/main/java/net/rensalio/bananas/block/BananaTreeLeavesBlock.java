package net.rensalio.bananas.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaTreeLeavesBlock extends Block {
	public BananaTreeLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
