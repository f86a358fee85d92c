package net.solnedor.negativen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The negative_n mod's elements, found by their own tag and kept as NegativenModElements keeps
 * the negativen mod's.
 */
public class NegativeNModElements extends NegativenModElements {
	public NegativeNModElements() {
		super("negative_n", ModElement.Tag.class);
	}

	public static class ModElement extends NegativenModElements.ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final NegativeNModElements elements;

		public ModElement(NegativeNModElements elements, int sortid) {
			super(elements, sortid);
			this.elements = elements;
		}
	}
}
