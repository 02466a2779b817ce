// Stand-in for the game.
package net.minecraft.entity;

import javax.annotation.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean persistenceRequired, noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	protected void func_184651_r() {
	}

	/**
	 * Returns the data untouched, unlike the game, which also gives the mob a random follow-range
	 * bonus and may make it left-handed.
	 */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData data,
			@Nullable CompoundNBT tag) {
		return data;
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public boolean func_70613_aW() {
		return super.func_70613_aW() && !noAI;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Despawns a mob that may despawn once every player is more than 128 blocks away. */
	public void func_70623_bb() {
		double closest = -1;
		for (PlayerEntity player : ((ServerWorld) field_70170_p).func_217369_A())
			closest = closest < 0 ? func_70068_e(player) : Math.min(closest, func_70068_e(player));
		if (!persistenceRequired && closest > 128 * 128 && func_213397_c(closest))
			func_70106_y();
	}
}
