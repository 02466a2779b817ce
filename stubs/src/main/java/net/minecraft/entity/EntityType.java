// Stand-in for the game.
package net.minecraft.entity;

import java.util.function.*;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla(0.6f, 1.8f);
	public static final EntityType<ItemEntity> field_200765_E = vanilla(0.25f, 0.25f);
	public static final EntityType<ArrowEntity> field_200790_d = vanilla(0.5f, 0.5f);
	public static final EntityType<PotionEntity> field_200754_at = vanilla(0.25f, 0.25f);
	private final IFactory<T> factory;
	public final float width, height;
	public final int trackingRange;
	public final boolean immuneToFire;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		width = builder.width;
		height = builder.height;
		trackingRange = builder.trackingRange;
		immuneToFire = builder.immuneToFire;
	}

	/**
	 * Vanilla types here have a null factory, so func_200721_a on them throws
	 * NullPointerException, unlike the game's, which build entities.
	 */
	private static <T extends Entity> EntityType<T> vanilla(float width, float height) {
		return Builder.<T>func_220322_a(null, EntityClassification.MISC).func_220321_a(width, height).func_206830_a("");
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private int trackingRange = 5;
		private boolean immuneToFire;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is ignored here; the game stores it on the type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/** Network settings: the stand-in has no clients to send to. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> setTrackingRange(int chunks) {
			trackingRange = chunks;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
