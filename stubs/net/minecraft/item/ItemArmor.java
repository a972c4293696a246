// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final EntityEquipmentSlot armorType;
	/**
	 * renderIndex is ignored here; Minecraft keeps it on the item.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.armorType = slot;
	}

	@Override
	public String toString() {
		return super.toString() + " " + armorType + " " + material.name + " reduction " + material.reductionAmounts[armorType.ordinal()] + " max damage "
				+ material.durability * new int[]{13, 15, 16, 11}[armorType.ordinal()] + " enchantability " + material.enchantability + " toughness " + material.toughness
				+ " sound " + material.soundEvent + " texture " + material.textureName;
	}

	/**
	 * This is a class here; in Minecraft, ArmorMaterial is an enum.
	 */
	public static class ArmorMaterial {
		public final String name;
		public final String textureName;
		public final int durability;
		public final int[] reductionAmounts;
		public final int enchantability;
		public final SoundEvent soundEvent;
		public final float toughness;
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent,
				float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}
	}
}
