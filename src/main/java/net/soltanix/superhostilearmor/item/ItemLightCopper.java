/*
 * Registers a light copper armor set. initElements creates one armor material shared by four
 * lazily built ItemArmor pieces, and the static holder fields later receive the registered items
 * by name. registerModels, client only, maps metadata 0 of each held item to its inventory model,
 * so it needs the holders filled beforehand.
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
public class ItemLightCopper extends ElementsSuperhostilearmorMod.ModElement {
	@GameRegistry.ObjectHolder("superhostilearmor:light_copperhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("superhostilearmor:light_copperbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("superhostilearmor:light_copperlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("superhostilearmor:light_copperboots")
	public static final Item boots = null;
	public ItemLightCopper(ElementsSuperhostilearmorMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Durability factor 10 gives max damage 110 for the helmet and 160 for the chestplate
		// (vanilla bases 11 and 16). Armor points run feet first, so boots 1, leggings 2,
		// chestplate 5 and helmet 2, 10 in all. Toughness is 0.0, unlike the amethyst and steel
		// sets.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("LIGHT_COPPER", "superhostilearmor:lightcopper", 10,
				new int[]{1, 2, 5, 2}, 17,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_chain")),
				0.0F);
		// Each lambda only describes the item, which is built when the supplier is called. Its
		// registry name must equal the path of the matching holder string, or that field is never
		// filled.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("light_copperhelmet").setRegistryName("light_copperhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("light_copperbody").setRegistryName("light_copperbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("light_copperlegs").setRegistryName("light_copperlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("light_copperboots").setRegistryName("light_copperboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected holder, not a new item, so the model is bound to the exact instance
		// that was registered.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("superhostilearmor:light_copperhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("superhostilearmor:light_copperbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("superhostilearmor:light_copperlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("superhostilearmor:light_copperboots", "inventory"));
	}
}
