/*
 * A Block subclass that adds no behaviour, built from the properties m_284310_ returns.
 */
package net.rensalio.bananas.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaBunchStage1Block extends Block {
	public BananaBunchStage1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
