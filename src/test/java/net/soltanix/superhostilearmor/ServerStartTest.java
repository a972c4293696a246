/*
 * Loads the mod on the server side and checks that the server proxy is chosen and all 16 items are
 * registered. It also checks that no model bindings or OBJ domains are recorded, since the model
 * event is not posted on that side.
 */
package net.soltanix.superhostilearmor;

import static org.junit.Assert.*;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.soltanix.superhostilearmor.item.ItemSteelArmor;
import org.junit.Test;

public class ServerStartTest {
	@Test
	public void registersTheItemsWithoutClientCode() throws Exception {
		Loader.main(new String[]{"target/classes", "SERVER"});
		assertTrue(SuperhostilearmorMod.proxy instanceof ServerProxySuperhostilearmorMod);
		assertEquals(16, Loader.items.size());
		assertTrue(Loader.items.containsValue(ItemSteelArmor.boots));
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
