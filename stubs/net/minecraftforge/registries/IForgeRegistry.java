// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
	void registerAll(T... values);
}
