/*
 * Works as a two-way portal between the overworld and one mod dimension. When an entity touches it
 * on the server, the entity is sent to the other side: a matching portal is first placed at the
 * same coordinates there, and the entity is then set just beside it.
 */
package lanvevex.mod.duplicatorengines.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The portal of one of the mod's dimensions: it takes what touches it there, and from there back to the overworld. */
public class DimensionPortalBlock extends Block {
	private final RegistryKey<World> dimension;

	public DimensionPortalBlock(String dimension) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f).func_226896_b_());
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("duplicatorengines", dimension));
		setRegistryName(dimension + "_portal");
	}

	public void portalSpawn(World world, BlockPos pos) {
		world.func_180501_a(pos, this.func_176223_P(), 3);
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (!(world instanceof ServerWorld) || !entity.func_184222_aU())
			return;
		// Inside its own dimension the portal leads to the overworld; from the overworld or any
		// other dimension it leads into its own. If the target world is not found, the touch does
		// nothing.
		RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
		ServerWorld nextWorld = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
		if (nextWorld != null) {
			portalSpawn(nextWorld, pos);
			Entity moved = entity.func_241206_a_(nextWorld);
			// Offset +1.5 on x and +0.5 on z: from pos (4, 64, 4) the entity lands at (5.5, 64,
			// 4.5), centred on the block east of the portal, so it does not touch the portal again
			// at once.
			if (moved != null)
				moved.func_70634_a(pos.func_177958_n() + 1.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		}
	}
}
