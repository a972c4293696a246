// Stand-in for Minecraft 1.12.2.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	private final String label;
	public CreativeTabs(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
