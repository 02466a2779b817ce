/*
 * Registers the "ancient_sorrow" monster type, its spawn egg and its attribute map, and defines
 * the mob class that the type creates. The static entity field is built once, when the class
 * loads. The registration supplier, the egg, the attribute handler and the client-side constructor
 * of CustomEntity all read that same field. The constructor puts the renderer and attribute
 * handlers on the mod event bus, so the attribute map is handed over when
 * EntityAttributeCreationEvent fires. CustomEntity adds its own goals, refuses three damage
 * sources and adds one extra item to its drops.
 */
package lanvevex.mod.duplicatorengines.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.entity.renderer.AncientSorrowRenderer;
import lanvevex.mod.duplicatorengines.item.WitheringBoneFragmentItem;

@DuplicatorenginesModElements.ModElement.Tag
public class AncientSorrowEntity extends DuplicatorenginesModElements.ModElement {
	/**
	 * Both factories point at CustomEntity::new. The builder's factory resolves to the
	 * (EntityType, World) constructor, and setCustomClientFactory's resolves to the (SpawnEntity,
	 * World) one, which reads this same field back.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)).func_206830_a("ancient_sorrow")
					.setRegistryName("ancient_sorrow");

	public AncientSorrowEntity(DuplicatorenginesModElements instance) {
		super(instance, 68);
		// Handler objects, not classes, are registered here, so the bus calls their instance
		// @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AncientSorrowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type supplier returns the same static object on every call. The egg supplier below
		// builds a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		// The egg is bound to entity, so it spawns this CustomEntity; the two int literals are the
		// egg's two colour arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -14145496, -11447983,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ancient_sorrow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes with 0.6, 35, 0 and
			// 4, in call order. Each call returns the builder, so reassigning attributes is plain
			// chaining.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.6);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 35);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			// Builds the map and stores it under entity, the same type object that initElements
			// registers.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet only triggers construction. The static type is passed on,
		 * so client and server instances share one EntityType.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Runs on both sides; after super, the instance is set up with the literals shown,
		 * including the fixed name text "Ancient Sorrow".
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Ancient Sorrow"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after super's. Within a selector a lower number takes precedence:
			// melee 1, leap 3, random walk 4, look 5 and swim 6 share one selector, while
			// HurtByTargetGoal sits alone in the other at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// getClass() is evaluated at runtime, so the array holds CustomEntity, or a subclass's
			// class if one is used.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super adds the normal drops first. Then one stack of a single
			// WitheringBoneFragmentItem is added on every call, whatever looting or recentlyHitIn
			// are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(WitheringBoneFragmentItem.item));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by ResourceLocation in the Forge registry on every call;
			// nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by reference against three DamageSource constants. A match
			// returns false before super, so none of super's handling runs for it; every other
			// source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
