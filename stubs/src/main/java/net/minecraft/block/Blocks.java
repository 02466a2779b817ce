// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class Blocks {
	/**
	 * All are plain Block here; the game's air, oak_log and vine are subclasses.
	 */
	public static final Block field_150350_a = register("air", Material.field_151579_a), field_150347_e = register("cobblestone", Material.field_151576_e),
			field_150340_R = register("gold_block", Material.field_151573_f), field_150484_ah = register("diamond_block", Material.field_151573_f),
			field_196617_K = register("oak_log", Material.field_151575_d), field_150395_bd = register("vine", Material.field_151594_q);

	private static Block register(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
	}
}
