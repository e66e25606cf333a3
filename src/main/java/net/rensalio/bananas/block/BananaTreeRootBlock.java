/*
 * Adds nothing to Block; its only setup is the m_284310_ properties passed up.
 */
package net.rensalio.bananas.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaTreeRootBlock extends Block {
	public BananaTreeRootBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
