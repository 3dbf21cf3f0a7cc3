/*
 * Defines a monster mob: it registers the entity type and a spawn egg, adds it to the spawn list
 * of one mod biome, and binds a client renderer that draws a custom box model with a fixed
 * texture. The static entity field is filled in initElements and then read by init, the client
 * renderer setup and the network constructor, so initElements must run first. The mob subclass
 * builds on EndermanEntity, adding extra targets, damage filters, sounds, attributes, two
 * procedure hooks and a boss bar that is refreshed on each AI update.
 */
package net.mcreator.villigeandmonstermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.item.PiglussMaceItem;
import net.mcreator.villigeandmonstermod.procedures.PiglussOnInitialEntitySpawnProcedure;
import net.mcreator.villigeandmonstermod.procedures.PiglussThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class PiglussEntity extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later use, including the packet constructor,
	 * depends on that order.
	 */
	public static EntityType entity = null;
	public PiglussEntity(VilligeandmonstermodModElements instance) {
		super(instance, 931);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 90 with an update interval of 3, and velocity updates enabled; the custom
		// client factory routes client spawns through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 3.1f)
				.func_206830_a("pigluss").setRegistryName("pigluss");
		// Suppliers defer reading entity until the element lists are consumed, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg and the entity share the registry name "pigluss"; the two int arguments
		// are the egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pigluss"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals this exact resource location passes; every
			// other biome is skipped by the continue, so spawning is limited to that one biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("villigeandmonstermod:umarlybiom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 1 and a group size of exactly 1 (minimum and maximum both
			// 1), added to the monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement runs once, after the biome loop, and is not tied to any biome: ground spawning
		// on the motion-blocking-no-leaves heightmap, filtered by MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The float argument 0.8 is the shadow size; the texture override ignores its entity
			// argument, so every instance uses one texture.
			return new MobRenderer(renderManager, new ModelPIgMuss(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("villigeandmonstermod:textures/pigmuss.png");
				}
			};
		});
	}
	/**
	 * Extends EndermanEntity, so any behaviour not overridden below comes from that class.
	 */
	public static class CustomEntity extends EndermanEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction path; it reads the static entity field, so it fails if
			// initElements has not set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Assigned after super(type, world), so this overwrites whatever value the parent
			// constructor left in the field.
			field_70728_aV = 10000;
			func_94061_f(false);
			// Every instance, client or server, starts with one stack of the mace item in the main
			// hand slot.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PiglussMaceItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client can build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are registered first; the goals below are added alongside them.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZlotaSwiniaEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			// HurtByTargetGoal is given this mob's own class through func_220794_a.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.2f));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
			// The door predicate always returns true, so no difficulty level blocks the goal.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 20f));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, ServerPlayerEntity.class, 20f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Raises the inherited offset by about 0.8, e.g. a parent value of 2.0 becomes roughly
			// 2.8.
			return super.func_70042_X() + 0.7999999999999999;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Delegates unchanged, so loot comes entirely from the parent and the loot table.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.angry"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays a fixed sound at volume 0.15 and pitch 1, ignoring both the position and the
			// block state it is given.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose direct source object is an arrow or a thrown potion is rejected
			// with false before super is reached.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Four fixed DamageSource constants are compared by identity; a match returns false
			// and skips the parent's handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes through the parent's damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns a constant false instead of deferring to the parent.
			return false;
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent's initialization runs first, and its result is returned unchanged after
			// the procedure.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			// The procedure gets a map holding only this entity under the key "entity".
			PiglussOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// The map carries the LivingEntity passed in, not this mob, together with this mob's
			// own x, y and z and its world.
			super.func_70074_a(entity);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			PiglussThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present, so a missing one is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(21);
			// This attribute is registered when absent, which guarantees the unconditional lookup
			// on the next line is not null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(36);
		}

		/**
		 * Red bar with the PROGRESS overlay; the name is taken from func_145748_c_ when the field
		 * is initialized.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players passed here are added to the bar, and the matching method below removes
			// them, so the bar's viewers follow these two callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar's fill is set on every AI update to the quotient of the two getters, e.g.
			// 250 / 500 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * Box model in a 128×128 texture; it does not read the entity's state apart from the angles
	 * passed to func_225597_a_.
	 */
	public static class ModelPIgMuss extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body2;
		private final ModelRenderer rightarm;
		private final ModelRenderer mlot;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		public ModelPIgMuss() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 1.0F);
			// 0.2618 rad tilts the torso about 15 degrees around the x axis, and the boxes added
			// below inherit that tilt.
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.func_78784_a(0, 28).func_228303_a_(-6.0F, -26.2929F, -1.2247F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -38.1704F, -4.2941F, 18.0F, 12.0F, 16.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.0F, 5.0F, 2.0F);
			rightleg.func_78784_a(0, 72).func_228303_a_(-2.0F, -2.0F, -3.0F, 7.0F, 20.0F, 7.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 5.0F, 2.0F);
			leftleg.func_78784_a(69, 69).func_228303_a_(-3.0F, -2.0F, -3.0F, 7.0F, 20.0F, 7.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(7.0F, 23.0F, -2.0F);
			body2.func_78784_a(38, 42).func_228303_a_(-14.0F, -25.0F, -1.0F, 14.0F, 5.0F, 10.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-12.0F, -22.0F, -2.0F);
			rightarm.func_78784_a(59, 19).func_228303_a_(-6.0F, -4.0F, -5.0F, 9.0F, 10.0F, 9.0F, 0.0F, false);
			rightarm.func_78784_a(86, 0).func_228303_a_(-5.0F, 6.0F, -4.0F, 7.0F, 16.0F, 7.0F, 0.0F, false);
			mlot = new ModelRenderer(this);
			mlot.func_78793_a(8.0F, 21.0F, 3.0F);
			// mlot is a child of rightarm, so it follows the arm's pivot and rotation and is drawn
			// when rightarm renders.
			rightarm.func_78792_a(mlot);
			setRotationAngle(mlot, 0.7418F, 0.0F, 0.0F);
			// Each 1×3×1 box sits one unit lower in y and one unit further in −z than the one
			// before, from (−11, −3, 0) down to (−11, −13, −10), forming a diagonal run.
			mlot.func_78784_a(8, 36).func_228303_a_(-11.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(36, 28).func_228303_a_(-11.0F, -2.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(4, 36).func_228303_a_(-11.0F, -4.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(0, 36).func_228303_a_(-11.0F, -5.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(8, 32).func_228303_a_(-11.0F, -6.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(4, 32).func_228303_a_(-11.0F, -7.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(0, 32).func_228303_a_(-11.0F, -8.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(8, 28).func_228303_a_(-11.0F, -9.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(4, 28).func_228303_a_(-11.0F, -10.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(0, 28).func_228303_a_(-11.0F, -11.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(10, 5).func_228303_a_(-11.0F, -12.0F, -9.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(10, 10).func_228303_a_(-11.0F, -13.0F, -10.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			mlot.func_78784_a(36, 36).func_228303_a_(-11.0F, -13.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// A 7×7×7 block closes the run; the whole group is tilted 0.7418 rad, about 42.5
			// degrees.
			mlot.func_78784_a(52, 0).func_228303_a_(-14.0F, -18.0F, -15.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(12.0F, -22.0F, 0.0F);
			leftarm.func_78784_a(28, 76).func_228303_a_(-2.0F, 6.0F, -6.0F, 7.0F, 16.0F, 7.0F, 0.0F, false);
			leftarm.func_78784_a(40, 57).func_228303_a_(-3.0F, -4.0F, -7.0F, 9.0F, 10.0F, 9.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -27.0F, -7.0F);
			head.func_78784_a(0, 52).func_228303_a_(-6.0F, -6.0F, -4.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -5.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 13).func_228303_a_(-5.0F, 1.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(2.0F, 1.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(4.0F, -4.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(-9.0F, -4.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(12, 14).func_228303_a_(-10.0F, -4.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 14).func_228303_a_(7.0F, -4.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the seven top-level parts are drawn; the colour and alpha arguments are not
			// passed on, so any tint from the caller has no effect.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation components, so a part must be set up fully through one
		 * call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, e.g. a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase, and the amplitude scales with limbSwingAmount, so they
			// stay still when it is 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π to the phase flips the cosine, so the right arm is always the negative of
			// the left; the 0.6662 factor makes the arms swing more slowly than the legs, whose
			// factor is 1.0. With limbSwing 0 and an amount of 1, the left arm is at 1 rad and the
			// right arm at −1 rad.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
