/*
 * Forge injects the side's proxy and this instance, then calls the four lifecycle handlers, and
 * each one forwards to the proxy. Pre-init registers this object on the Forge event bus and builds
 * the elements. That lets the later item and model registry events reach registerItems and
 * registerModels. Those two turn the elements' item suppliers into registered items and let each
 * element bind its models.
 */
package net.soltanix.superhostilearmor;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = SuperhostilearmorMod.MODID, version = SuperhostilearmorMod.VERSION)
public class SuperhostilearmorMod {
	public static final String MODID = "superhostilearmor";
	public static final String VERSION = "1.0.0";
	@SidedProxy(clientSide = "net.soltanix.superhostilearmor.ClientProxySuperhostilearmorMod", serverSide = "net.soltanix.superhostilearmor.ServerProxySuperhostilearmorMod")
	public static IProxySuperhostilearmorMod proxy;
	@Mod.Instance(MODID)
	public static SuperhostilearmorMod instance;
	public ElementsSuperhostilearmorMod elements = new ElementsSuperhostilearmorMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// The elements are built before the proxy's preInit, so they already exist when the proxy
		// runs.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so items are created when the item registry event
		// arrives. An empty list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs in sortid order, because getElements returns the list that preInit sorted.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
