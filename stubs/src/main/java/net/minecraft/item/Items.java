// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.block.*;

public class Items {
	public static final Item field_190931_a = block(Blocks.field_150350_a), field_151042_j = item("iron_ingot"), field_151043_k = item("gold_ingot"),
			field_151156_bN = item("nether_star"), field_151032_g = item("arrow");

	static {
		for (Block block : new Block[] { Blocks.field_150347_e, Blocks.field_150340_R, Blocks.field_150484_ah, Blocks.field_196617_K })
			block(block);
	}

	private static Item block(Block block) {
		return new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
	}

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
