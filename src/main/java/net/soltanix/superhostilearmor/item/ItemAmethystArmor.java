/*
 * Defines the amethyst armor set as one mod element. initElements builds a single armor material
 * and queues four suppliers, one per equipment slot, each producing an ItemArmor whose registry
 * name matches one of the ObjectHolder fields. After the items are registered, Forge injects them
 * into those fields. registerModels, run on the client only, binds each held item to its inventory
 * model, so it relies on registration having happened first.
 */
package net.soltanix.superhostilearmor.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soltanix.superhostilearmor.ElementsSuperhostilearmorMod;

@ElementsSuperhostilearmorMod.ModElement.Tag
public class ItemAmethystArmor extends ElementsSuperhostilearmorMod.ModElement {
	/**
	 * Null until Forge injects the registered item named by the holder string; code that reads it
	 * before then sees null.
	 */
	@GameRegistry.ObjectHolder("superhostilearmor:amethyst_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("superhostilearmor:amethyst_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("superhostilearmor:amethyst_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("superhostilearmor:amethyst_armorboots")
	public static final Item boots = null;
	public ItemAmethystArmor(ElementsSuperhostilearmorMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The int array gives armor points by slot index, feet first: boots 3, leggings 5,
		// chestplate 7, helmet 3, so the full set gives 18. With durability factor 25 and vanilla
		// base values 11, 16, 15 and 13 for head, chest, legs and feet, the helmet's max damage is
		// 275 and the chestplate's is 400.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("AMETHYST_ARMOR", "superhostilearmor:amethyst", 25,
				new int[]{3, 5, 7, 3}, 15,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")),
				1.0F);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("amethyst_armorhelmet").setRegistryName("amethyst_armorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("amethyst_armorbody").setRegistryName("amethyst_armorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("amethyst_armorlegs").setRegistryName("amethyst_armorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("amethyst_armorboots").setRegistryName("amethyst_armorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("superhostilearmor:amethyst_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("superhostilearmor:amethyst_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("superhostilearmor:amethyst_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("superhostilearmor:amethyst_armorboots", "inventory"));
	}
}
