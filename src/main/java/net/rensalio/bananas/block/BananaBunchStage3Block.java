/*
 * Plain Block with no overrides, so it acts exactly like its base class.
 */
package net.rensalio.bananas.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaBunchStage3Block extends Block {
	public BananaBunchStage3Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
