// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class Item {
	public String unlocalizedName;
	public ResourceLocation registryName;
	public CreativeTabs tab;
	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	/**
	 * Unlike Forge, naming an item twice is not rejected here.
	 */
	public Item setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	@Override
	public String toString() {
		return registryName + " " + unlocalizedName + " tab " + tab;
	}
}
