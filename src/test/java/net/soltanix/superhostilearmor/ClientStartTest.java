/*
 * Starts the compiled mod once on the client side through Loader.main, then checks the static
 * state it leaves behind. It checks the client proxy and the sortid order of the elements, and the
 * sixteen armor pieces with their material values. For every item it also checks the model
 * binding, the asset files and the language key.
 */
package net.soltanix.superhostilearmor;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import java.util.stream.Collectors;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.soltanix.superhostilearmor.item.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientStartTest {
	@BeforeClass
	public static void load() throws Exception {
		// Loader scans target/classes for compiled classes, and CLIENT makes it pick the client
		// proxy and post the model event.
		Loader.main(new String[]{"target/classes", "CLIENT"});
	}

	@Test
	public void startsTheElementsInSortOrderThroughTheClientProxy() {
		assertTrue(SuperhostilearmorMod.proxy instanceof ClientProxySuperhostilearmorMod);
		// This order comes from the sortids, not from the order in which the classes were found.
		assertEquals(Arrays.asList(ItemLightCopper.class, ItemAmethystArmor.class, ItemRuinedArmor.class, ItemSteelArmor.class),
				SuperhostilearmorMod.instance.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals("[superhostilearmor]", OBJLoader.INSTANCE.domains.toString());
	}

	@Test
	public void registersTheFourArmorSetsIntoTheirHolders() throws Exception {
		// Each row holds the set class, name prefix, material name, texture name, durability
		// factor, reductions from feet to head, enchantability, equip sound suffix and toughness.
		Object[][] sets = {{ItemLightCopper.class, "light_copper", "LIGHT_COPPER", "lightcopper", 10, new int[]{1, 2, 5, 2}, 17, "chain", 0F},
				{ItemAmethystArmor.class, "amethyst_armor", "AMETHYST_ARMOR", "amethyst", 25, new int[]{3, 5, 7, 3}, 15, "diamond", 1F},
				{ItemRuinedArmor.class, "ruined_armor", "RUINED_ARMOR", "rustedarmor", 3, new int[]{1, 3, 4, 2}, 4, "leather", 0F},
				{ItemSteelArmor.class, "steel_armor", "STEEL_ARMOR", "steel", 27, new int[]{2, 5, 7, 2}, 9, "iron", 1F}};
		String[] parts = {"boots", "legs", "body", "helmet"};
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				String name = set[1] + parts[i];
				// The set class must expose public static fields named after the parts, and each
				// must hold a registered piece.
				ItemArmor item = (ItemArmor) ((Class<?>) set[0]).getField(parts[i]).get(null);
				assertTrue(Loader.items.containsValue(item));
				// For example, light_copper boots (i=0, FEET) expect reduction 1 and max damage
				// 10*13=130, and the steel helmet (i=3) expects reduction 2 and max damage
				// 27*11=297.
				assertEquals(String.format("superhostilearmor:%s item.%1$s tab combat %s %s reduction %d max damage %d enchantability %d toughness %.1f sound "
						+ "minecraft:item.armor.equip_%s texture superhostilearmor:%s", name, EntityEquipmentSlot.values()[i], set[2], ((int[]) set[5])[i],
						(int) set[4] * new int[]{13, 15, 16, 11}[i], set[6], set[8], set[7], set[3]), item.toString());
			}
		assertEquals(16, Loader.items.size());
	}

	@Test
	public void bindsEachItemToItsModelInTheAssets() throws Exception {
		Properties lang = new Properties();
		lang.load(asset("lang/en_us.lang").openStream());
		for (Item item : Loader.items.values()) {
			String name = item.registryName.path;
			// For example, steel_armorboots must map to
			// superhostilearmor:steel_armorboots#inventory.
			assertEquals(item.registryName + "#inventory", String.valueOf(ModelLoader.models.get(item)));
			assertTrue(new Scanner(asset("models/item/" + name + ".json").openStream()).useDelimiter("\\A").next()
					.contains("\"layer0\":\"superhostilearmor:items/" + name + "\""));
			// Called only for the null check inside asset.
			asset("textures/items/" + name + ".png");
			for (String layer : new String[]{"_layer_1.png", "_layer_2.png"})
				asset("textures/models/armor/" + ((ItemArmor) item).material.textureName.split(":")[1] + layer);
			assertTrue(lang.containsKey(item.unlocalizedName + ".name"));
		}
	}

	private static URL asset(String path) {
		// Fails with the path as its message when the resource is not on the classpath.
		URL url = ClientStartTest.class.getResource("/assets/superhostilearmor/" + path);
		assertNotNull(path, url);
		return url;
	}
}
