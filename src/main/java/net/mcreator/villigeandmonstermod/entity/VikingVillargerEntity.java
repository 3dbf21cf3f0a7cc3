/*
 * Defines a CREATURE entity type registered as viking_villarger and hands it to the shared entity
 * list. The type is built eagerly in initElements, and the queued supplier only returns the static
 * field. Both CustomEntity constructors therefore depend on that field being set before any
 * instance is made.
 */
package net.mcreator.villigeandmonstermod.entity;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

@VilligeandmonstermodModElements.ModElement.Tag
public class VikingVillargerEntity extends VilligeandmonstermodModElements.ModElement {
	public static EntityType entity = null;

	public VikingVillargerEntity(VilligeandmonstermodModElements instance) {
		// Sortid 702 places this type after zelazny_kurczak (701) and before zlota_swinia (703) in
		// the entity list.
		super(instance, 702);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("viking_villarger")
				.setRegistryName("viking_villarger");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory reaches this constructor, which ignores the packet and takes the
			// type from the static field, so the client copy has a null type if initElements has
			// not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
