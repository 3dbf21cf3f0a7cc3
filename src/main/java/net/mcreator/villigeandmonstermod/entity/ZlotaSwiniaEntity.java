/*
 * Defines a CREATURE entity type registered as zlota_swinia and queues a supplier that returns the
 * already-built static field. The client factory resolves to the packet constructor, which takes
 * the same static type. The example host looks this type up to get the mob that hits the monsters
 * and is killed by them.
 */
package net.mcreator.villigeandmonstermod.entity;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

@VilligeandmonstermodModElements.ModElement.Tag
public class ZlotaSwiniaEntity extends VilligeandmonstermodModElements.ModElement {
	public static EntityType entity = null;

	public ZlotaSwiniaEntity(VilligeandmonstermodModElements instance) {
		// Sortid 703 makes this the last of the three creature types in the entity list.
		super(instance, 703);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f).func_206830_a("zlota_swinia")
				.setRegistryName("zlota_swinia");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor takes no data from the packet, so the type must already be
			// stored in entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
