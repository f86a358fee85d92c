// Stand-in for DataFixerUpper's Codec, written from this mod's calls: how a value is read back from saved
// data. The stand-in saves no data; a unit codec reads back its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	private final Supplier<A> value;

	private Codec(Supplier<A> value) {
		this.value = value;
	}

	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
