/*
 * Same shape as the other bunch stages: a plain Block with m_284310_ properties.
 */
package net.rensalio.bananas.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaBunchStage2Block extends Block {
	public BananaBunchStage2Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
