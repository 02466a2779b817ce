// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (!(world instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		// Always offset here; the game spawns inside a collision-free block and sets a clicked
		// spawner's mob instead.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a((ServerWorld) world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
