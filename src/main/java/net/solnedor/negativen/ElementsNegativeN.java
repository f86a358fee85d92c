/*
 * Gathers the elements tagged with this class's own Tag from the negativen mod file; NegativeN
 * casts each one to this ModElement, so every tagged class must extend it.
 */
package net.solnedor.negativen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The 1.12 part's elements (002), found by their own tag and kept as NegativenModElements keeps the
 * 1.15 parts'; its entities are 1.12 entity entries.
 */
public class ElementsNegativeN extends NegativenModElements {
	public ElementsNegativeN() {
		// ModElement.Tag resolves to the nested ElementsNegativeN.ModElement.Tag, and each tagged
		// class needs a constructor that takes exactly ElementsNegativeN.
		super("negativen", ModElement.Tag.class);
	}

	public static class ModElement extends NegativenModElements.ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ElementsNegativeN elements;

		public ModElement(ElementsNegativeN elements, int sortid) {
			super(elements, sortid);
			this.elements = elements;
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		/**
		 * This overloads the base init rather than overriding it, because the parameter type
		 * differs.
		 */
		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
