/*
 * Defines an ice ogre monster, its registration, its spawning and its client model. initElements
 * builds the static entity type. Its suppliers and the spawn egg read that shared field, and the
 * packet constructor of CustomEntity reads it too, so it must run before any of them is used. init
 * then adds the type to the monster spawn list of one named biome and sets its ground placement
 * rule. On the client, registerModels pairs the type with a renderer that uses Modelogr and a
 * fixed texture, while CustomEntity holds the goals, sounds, attributes and event hooks.
 */
package net.mcreator.villigeandmonstermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.item.IceClubItem;
import net.mcreator.villigeandmonstermod.procedures.IceOgreEntityDiesProcedure;
import net.mcreator.villigeandmonstermod.procedures.IceOgreItIsStruckByLightningProcedure;
import net.mcreator.villigeandmonstermod.procedures.IceOgreThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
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
public class IceOgreEntity extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Shared by every part of this file and stays null until initElements runs, so the lambdas
	 * below and the packet constructor depend on that order.
	 */
	public static EntityType entity = null;
	public IceOgreEntity(VilligeandmonstermodModElements instance) {
		super(instance, 776);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same custom constructor serves both as the normal factory and as the client factory,
		// so spawn packets build the same class.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 3f).func_206830_a("ice_ogre")
						.setRegistryName("ice_ogre");
		// The supplier reads the static field when it is called, not when it is added, so it sees
		// the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11164707, -9912606, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ice_ogre"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key matches the location below gets
		// the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("villigeandmonstermod:mrocznylas")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 3 and groups of 1 to 4, as the
			// Biome.SpawnListEntry arguments give them.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 4));
		}
		// The placement rule is set once after the loop. It applies to the type wherever it
		// spawns, not only in the matched biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.7f passed to MobRenderer is its shadow size.
			return new MobRenderer(renderManager, new Modelogr(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever entity is passed in.
					return new ResourceLocation("villigeandmonstermod:textures/lodowyogr.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds from the static type, not from the packet, so the type must already be set
			// when a client receives the spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The main hand gets the ice club, and the off hand, head, chest and legs each get a
			// stack of one block. The feet get a stack of a different block.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(IceClubItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Blocks.field_150432_aD, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150432_aD, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150432_aD, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150432_aD, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_205164_gk, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side goes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower priority number is tried first, so attacking comes before wandering, looking
			// around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target goals share the second selector. Retaliating at priority 3 comes before every
			// listed target type, and the targets run in the order 6 through 11.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZelaznyKurczakEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VikingVillargerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			// Both the general player class and the server player class are listed, each under its
			// own priority.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sounds are looked up by name on each call. A name without a namespace resolves
			// to the default one, so these use the ravager's roar, hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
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
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// The default lightning handling runs first, then the procedure gets only this entity
			// under the key "entity".
			super.func_70077_a(entityLightningBolt);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				IceOgreItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death logic runs first. The procedure gets the position read just after it,
			// as separate x, y and z values, plus the world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				IceOgreEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The entity passed on is the one that was killed, not this ogre.
				$_dependencies.put("entity", entity);
				IceOgreThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes gets its base value (0.3, 50.0 and 0.0) only if
			// it is already present, so a missing one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// Registers the last attribute when it is absent, so the call below never reads null
			// and its base value always ends up as 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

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
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0000F, 5.0000F, 0.0000F);
			// Each part sets a pivot point and then adds boxes, each taken from a texture offset
			// and given an origin, a size and an inflation of 0.
			rightleg.func_78784_a(24, 76).func_228303_a_(-4.0000F, -1.0000F, -4.0000F, 8, 20, 8, 0.0000F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0000F, 5.0000F, 0.0000F);
			leftleg.func_78784_a(68, 68).func_228303_a_(-5.0000F, -1.0000F, -4.0000F, 8, 20, 8, 0.0000F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0000F, 24.0000F, 0.0000F);
			// The body pivot is at 24 and its boxes reach up to -44, so its two boxes stack above
			// the legs, which pivot at 5.
			body.func_78784_a(0, 0).func_228303_a_(-8.0000F, -31.0000F, -8.0000F, 16, 11, 13, 0.0000F, false);
			body.func_78784_a(30, 24).func_228303_a_(-8.0000F, -44.0000F, -5.0000F, 16, 13, 9, 0.0000F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-11.0000F, -15.0000F, 0.0000F);
			rightarm.func_78784_a(0, 50).func_228303_a_(-5.0000F, -5.0000F, -4.0000F, 8, 22, 8, 0.0000F, false);
			// A second long box, 22 deep and placed forward of the arm, is attached to the right
			// arm so it moves with that arm.
			rightarm.func_78784_a(0, 24).func_228303_a_(-3.0000F, 12.0000F, -16.0000F, 4, 4, 22, 0.0000F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(11.0000F, -16.0000F, 0.0000F);
			leftarm.func_78784_a(44, 46).func_228303_a_(-3.0000F, -4.0000F, -4.0000F, 8, 22, 8, 0.0000F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0000F, -25.0000F, 0.0000F);
			head.func_78784_a(58, 0).func_228303_a_(-5.0000F, -5.0000F, -6.0000F, 10, 10, 10, 0.0000F, false);
			// Three smaller boxes come after the main head box. Being attached to the head, they
			// turn with it when the yaw and pitch are applied.
			head.func_78784_a(24, 50).func_228303_a_(-5.0000F, 3.0000F, -8.0000F, 10, 2, 2, 0.0000F, false);
			head.func_78784_a(0, 3).func_228303_a_(3.0000F, 1.0000F, -8.0000F, 1, 2, 1, 0.0000F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0000F, 1.0000F, -8.0000F, 1, 2, 1, 0.0000F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the six parts in turn with the given light and overlay. The color and alpha
			// arguments are not passed on to the parts.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they swing against each other.
			// At limbSwing 0 and amount 1, the right leg is at 1 and the left leg at -1.
			this.rightleg.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at a slower rate of 0.6662, and the right arm is offset by π. At
			// limbSwing 0 and amount 1, the right arm is at cos(π) = -1 and the left arm at 1, so
			// each arm moves opposite its own leg.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
