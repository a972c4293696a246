// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain;
	public final String path;
	public ResourceLocation(String location) {
		String[] parts = location.split(":", 2);
		// Unlike Minecraft, neither part is lowercased here.
		domain = parts.length > 1 ? parts[0] : "minecraft";
		path = parts[parts.length - 1];
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
