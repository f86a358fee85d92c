// Stand-in for Forge's ObfuscationReflectionHelper: finds a member by its SRG name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
		try {
			return type.getDeclaredMethod(name, parameterTypes);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException("no method " + name + " in " + type.getName(), e);
		}
	}
}
