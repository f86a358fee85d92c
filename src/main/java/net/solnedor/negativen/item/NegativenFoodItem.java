/*
 * Builds one food item per mod element. The constructor stores name, healing and saturation,
 * initElements queues a supplier that makes an ItemFoodCustom under that name, and on the client
 * registerModels maps the finished item to the negativen:NAME inventory model. Because the
 * supplier is queued, the item is only made when the elements' item list is registered, and the
 * model step runs after that.
 */
package net.solnedor.negativen.item;

import java.util.function.Supplier;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.creativetab.TabNegativeNFood;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * What the 1.12 foods added beside part 002 share, in 002's style: a food of that name, healing
 * and saturation in the food tab, eaten like food, with its model. The subclass holds the item's
 * ObjectHolder.
 */
public class NegativenFoodItem extends ElementsNegativeN.ModElement {
	private final String name;
	private final int heal;
	private final float saturation;
	/**
	 * Read lazily, because the subclass's holder field is still null while this constructor runs.
	 */
	private final Supplier<Item> block;

	public NegativenFoodItem(ElementsNegativeN instance, int sortid, String name, int heal, float saturation, Supplier<Item> block) {
		super(instance, sortid);
		this.name = name;
		this.heal = heal;
		this.saturation = saturation;
		this.block = block;
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom(name, heal, saturation));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, since the item has no subtypes.
		ModelLoader.setCustomModelResourceLocation(block.get(), 0, new ModelResourceLocation("negativen:" + name, "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom(String name, int heal, float saturation) {
			super(heal, saturation, true);
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(TabNegativeNFood.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
