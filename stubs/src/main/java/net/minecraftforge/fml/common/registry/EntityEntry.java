// Stand-in for Forge's 1.12 EntityEntry: a 1.12 entity kind, by class; one thing with an EntityType, and
// registered among them. Its entities are made by their (World) constructor.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EntityEntry extends EntityType<Entity> {
	public final Class<? extends Entity> entityClass;

	EntityEntry(Class<? extends Entity> entityClass) {
		super((type, world) -> make(entityClass, world), null, 0.6f, 1.8f, false);
		this.entityClass = entityClass;
	}

	private static Entity make(Class<? extends Entity> entityClass, World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(entityClass + " cannot be made", e);
		}
	}
}
