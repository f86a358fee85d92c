// Stand-in for DataFixerUpper's Dynamic, written from this mod's calls.
package com.mojang.datafixers;

public class Dynamic<T> {
}
