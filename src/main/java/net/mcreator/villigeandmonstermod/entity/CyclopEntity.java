/*
 * Registers a monster entity type named cyclop with a spawn egg, adds it to one mod biome's
 * monster spawns, and draws it on the client with a six-part model and one fixed texture. The
 * static entity field links the pieces: initElements builds it, and init, the renderer
 * registration and the packet constructor of CustomEntity all read it, so it must be set before
 * they run. CustomEntity holds the behaviour: goals, sounds, attributes and a death hook that
 * hands its position to a procedure. Modelogr builds its boxes once in its constructor, then sets
 * head and limb angles each frame before drawing.
 */
package net.mcreator.villigeandmonstermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.item.MaczugaItem;
import net.mcreator.villigeandmonstermod.procedures.CyclopEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VilligeandmonstermodModElements.ModElement.Tag
public class CyclopEntity extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other reader depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;

	public CyclopEntity(VilligeandmonstermodModElements instance) {
		super(instance, 784);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type that sends velocity updates, has a tracking range of 64 and
		// an update interval of 3, and uses the packet constructor as its client factory, so
		// clients rebuild the entity from the Forge spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 3f).func_206830_a("cyclop")
				.setRegistryName("cyclop");
		// Suppliers rather than instances are queued, so the entity and egg are handed over when
		// the element registry asks; the egg lambda reads entity, which must already be built by
		// then.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -26215, -26266, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cyclop"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals
		// villigeandmonstermod:ancient_biome passes; all others hit continue and gain nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("villigeandmonstermod:ancient_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 6 and a group size of exactly 1, since
			// minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Spawns are placed on the ground at the motion-blocking-without-leaves heightmap and
		// checked with the MonsterEntity predicate passed here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: pairs the type with a MobRenderer that uses a fresh Modelogr, a shadow size
		// of 1, and a texture path that is the same for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelogr(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("villigeandmonstermod:textures/cyklop.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory path; it ignores the packet contents and delegates with the static
		 * type, so it relies on entity having been built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every instance, including ones rebuilt on the client, starts with one
			// MaczugaItem.block in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MaczugaItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning the Forge spawning packet is what makes clients call the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. Movement and look goals go into
			// field_70714_bg, while retaliation and nearest-target goals go into field_70715_bh,
			// so the melee goal at 1 acts on whatever target those pick.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			// Targets are tried in priority order after retaliation at 3: players, then server
			// players, then iron golems, then ZelaznyKurczakEntity's custom entity.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, ZelaznyKurczakEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing to the base drop handling; drops come from the inherited logic alone.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on each call, borrowing the
			// ravager's ambient, hurt and death events.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, then the current position and world are read and
			// passed on.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs only through this map, keyed x, y, z and
				// world, with the coordinates boxed as doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CyclopEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The super call sets up the inherited attributes first; the values below then
			// override them.
			super.func_110147_ax();
			// The first three values (0.4, 200 and 0) are set only when that attribute is present
			// and silently skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when missing, so the unconditional set to 24 below
			// always finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(24);
		}
	}

	/**
	 * Six separately posed parts: the constructor lays out boxes once, func_225597_a_ changes only
	 * rotations per frame, and func_225598_a_ draws each part.
	 */
	public static class Modelogr extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		public Modelogr() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part gets a pivot first, then boxes whose first three numbers are offsets from
			// that pivot and next three are sizes; rotations set later turn the whole part around
			// that pivot.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 5.0F, 0.0F);


			rightleg.func_78784_a(24, 76).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 5.0F, 0.0F);


			leftleg.func_78784_a(68, 68).func_228303_a_(-5.0F, -1.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -31.0F, -8.0F, 16.0F, 11.0F, 13.0F, 0.0F, false);
			// Body stacks two boxes: the lower one spans y -31 to -20 and the upper one y -44 to
			// -31, so they meet at -31 with the upper one shallower (9 against 13).
			body.func_78784_a(30, 24).func_228303_a_(-8.0F, -44.0F, -5.0F, 16.0F, 13.0F, 9.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-11.0F, -15.0F, 0.0F);


			rightarm.func_78784_a(0, 50).func_228303_a_(-5.0F, -5.0F, -4.0F, 8.0F, 22.0F, 8.0F, 0.0F, false);
			// This 4x4x22 box runs along z from -16 to 6 at y 12 to 16, near the lower end of the
			// main arm box (y -5 to 17), so it swings with the right arm.
			rightarm.func_78784_a(0, 24).func_228303_a_(-3.0F, 12.0F, -16.0F, 4.0F, 4.0F, 22.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(11.0F, -16.0F, 0.0F);


			leftarm.func_78784_a(44, 46).func_228303_a_(-3.0F, -4.0F, -4.0F, 8.0F, 22.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -25.0F, 0.0F);


			head.func_78784_a(58, 0).func_228303_a_(-5.0F, -5.0F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			// These smaller boxes sit at z -8, in front of the main head cube, which starts at z
			// -6.
			head.func_78784_a(24, 50).func_228303_a_(-5.0F, 3.0F, -8.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(3.0F, 1.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn in field order with the caller's matrix stack, light and overlay;
			// the colour arguments are not passed on.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields of a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use the same cosine with opposite signs, so they always mirror each other: at
			// limbSwing 0 and limbSwingAmount 1 the right leg gets 1 and the left -1, and with
			// limbSwingAmount 0 every limb returns to 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use the slower 0.6662 rate, so they do not stay in step with the legs. The
			// added π puts this arm half a turn out of phase with leftarm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// At limbSwing 0 this arm gets +1 times limbSwingAmount while rightarm gets -1, so
			// each arm starts opposite the leg on its own side.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
