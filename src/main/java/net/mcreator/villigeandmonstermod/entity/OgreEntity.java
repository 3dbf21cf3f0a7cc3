/*
 * Defines an ogre monster and wires it into the mod: the entity type and its spawn egg, a spawn
 * entry in one biome, a client renderer using a six-part model, and the entity class with its
 * goals, gear, sounds and attribute values. The static entity field is the shared state:
 * initElements assigns it, and the spawn egg, biome entries, renderer and packet constructor all
 * read it, so initElements has to run before any of them. Death, kill and lightning hooks each
 * hand a fresh dependency map to a procedure class after the parent behaviour has run.
 */
package net.mcreator.villigeandmonstermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.item.MaczugaItem;
import net.mcreator.villigeandmonstermod.procedures.OgreEntityDiesProcedure;
import net.mcreator.villigeandmonstermod.procedures.OgreItIsStruckByLightningProcedure;
import net.mcreator.villigeandmonstermod.procedures.OgreThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class OgreEntity extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null until initElements runs, so the spawn-egg supplier and the renderer registration depend
	 * on that order.
	 */
	public static EntityType entity = null;
	public OgreEntity(VilligeandmonstermodModElements instance) {
		super(instance, 779);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// a client spawn packet is routed to the packet constructor below; the type is registered
		// under "ogre".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 3f)
						.func_206830_a("ogre").setRegistryName("ogre");
		// Both are suppliers, so entity is read when the element lists are consumed, after the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The spawn egg wraps the same static entity type and reuses the registry name "ogre" in
		// the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -12375263, -12114908, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("ogre"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one keyed
		// "villigeandmonstermod:moorland_trolls" passes the check; if that biome is not
		// registered, no biome gets an entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("villigeandmonstermod:moorland_trolls")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 3 and a group size of 1 to 6 ogres.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 6));
		}
		// The placement rule is registered once, outside the loop, with the ground heightmap and
		// MonsterEntity's own spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every ogre is drawn by this anonymous MobRenderer with a fresh Modelogr, a 0.7 shadow
		// size and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelogr(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("villigeandmonstermod:textures/ogr.png");
					}
				});
	}

	/**
	 * Six parts are built once in the constructor; each part takes a texture offset followed by
	 * one or more boxes relative to its pivot.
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
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 5.0F, 0.0F);
			rightleg.func_78784_a(24, 76).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 5.0F, 0.0F);
			leftleg.func_78784_a(68, 68).func_228303_a_(-5.0F, -1.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -31.0F, -8.0F, 16.0F, 11.0F, 13.0F, 0.0F, false);
			body.func_78784_a(30, 24).func_228303_a_(-8.0F, -44.0F, -5.0F, 16.0F, 13.0F, 9.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-11.0F, -15.0F, 0.0F);
			rightarm.func_78784_a(0, 50).func_228303_a_(-5.0F, -5.0F, -4.0F, 8.0F, 22.0F, 8.0F, 0.0F, false);
			rightarm.func_78784_a(0, 24).func_228303_a_(-3.0F, 12.0F, -16.0F, 4.0F, 4.0F, 22.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(11.0F, -16.0F, 0.0F);
			leftarm.func_78784_a(44, 46).func_228303_a_(-3.0F, -4.0F, -4.0F, 8.0F, 22.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -25.0F, 0.0F);
			head.func_78784_a(58, 0).func_228303_a_(-5.0F, -5.0F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(24, 50).func_228303_a_(-5.0F, 3.0F, -8.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(3.0F, 1.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The parts are drawn in a fixed order with the shared light and overlay values; the
			// colour arguments are not passed on to the parts.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles arrive in degrees and are divided by 180/π to get radians, so a netHeadYaw of 90
		 * becomes about 1.571. Legs use frequency 1 and arms 0.6662, so legs and arms do not stay
		 * in step. With limbSwing 0 and limbSwingAmount 1: right leg 1, left leg −1, right arm −1
		 * (cos π), left arm 1.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Adding π flips the sign of the cosine, so the right arm always swings against the
			// left arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The same cosine with its sign flipped, so the legs always swing in opposite
			// directions; both are zero when limbSwingAmount is zero.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	/**
	 * A MonsterEntity with fixed gear, two goal selectors, ravager sounds and procedure hooks.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; it takes the type from the static
		 * field, not from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// All six equipment slots are filled in the constructor, so every instance, client
			// copies included, starts with the same gear: MaczugaItem.block in the main hand and
			// two vanilla Items constants elsewhere.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MaczugaItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151074_bl, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151074_bl, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151074_bl, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151116_aA, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151116_aA, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what carries the spawn to the client's custom factory
			// and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement and attack goals go into field_70714_bg and target goals into
			// field_70715_bh; each selector ranks only its own goals, lower number first. Being
			// hurt (priority 3) outranks every nearest-target goal, which follow in the order
			// listed, from ZelaznyKurczakEntity at 6 to ZlotaSwiniaEntity at 11.
			super.func_184651_r();
			// The melee attack chases its target at 1.2 times base speed.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// In NearestAttackableTargetGoal the two true flags require line of sight and a nearby
			// target.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, ZelaznyKurczakEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, VikingVillargerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal<>(this, ZlotaSwiniaEntity.CustomEntity.class, true, true));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only the parent's loot logic runs; nothing is added here.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// A new ResourceLocation is built and looked up in the Forge sound registry on every
			// call; the hurt and death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// The parent's lightning handling runs first, then the procedure gets a map holding
			// only this ogre under "entity".
			super.func_70077_a(entityLightningBolt);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				OgreItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Position is read after the parent's death handling and passed as three boxed doubles
			// plus the world, with no entity key.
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
				OgreEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// The parameter named entity is the killed mob and hides the static EntityType field
			// inside this method, so the procedure gets the victim, not the ogre.
			super.func_70074_a(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OgreThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first; each value is set only if that attribute
			// exists, giving 0.3, 50 and 0 respectively.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the next line never sees null and
			// always sets it to 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
