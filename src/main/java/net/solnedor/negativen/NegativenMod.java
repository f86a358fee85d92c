package net.solnedor.negativen;

import net.solnedor.negativen.init.NegativenBlocks;
import net.solnedor.negativen.init.NegativenItems;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("negativen")
public class NegativenMod {
	public final NegativenModElements elements;

	public NegativenMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// BLOCKS first: loading NegativenBlocks also queues each block's item into ITEMS.
		NegativenBlocks.BLOCKS.register(bus);
		NegativenItems.ITEMS.register(bus);
		// The elements register after the two registers, so where an element uses a name that
		// 005 uses too, the element's block or item is the one that stays.
		elements = new NegativenModElements();
		bus.register(this);
	}

	/** For a mod that starts only its elements, and hears the game's events on bus. */
	protected NegativenMod(NegativenModElements elements, IEventBus bus) {
		this.elements = elements;
		bus.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.enchantments.forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}
}
