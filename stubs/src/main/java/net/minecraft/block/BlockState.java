// Stand-in for the game.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.*;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}
}
