// Stand-in for Forge's 1.12 EntityEntryBuilder: builds an EntityEntry from its class and name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
	private Class<? extends Entity> entityClass;
	private ResourceLocation id;

	public static EntityEntryBuilder create() {
		return new EntityEntryBuilder();
	}

	public EntityEntryBuilder entity(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
		return this;
	}

	/** The registry name, and the network id, which the stand-in does not use. */
	public EntityEntryBuilder id(ResourceLocation id, int networkId) {
		this.id = id;
		return this;
	}

	/** The name shown; the stand-in shows none. */
	public EntityEntryBuilder name(String name) {
		return this;
	}

	/** How clients follow the entity; the stand-in has no clients. */
	public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		return this;
	}

	public EntityEntry build() {
		EntityEntry entry = new EntityEntry(entityClass);
		entry.setRegistryName(id);
		return entry;
	}
}
