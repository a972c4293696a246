// Stand-in for Forge 1.12.2's Loader: loads a mod on the CLIENT or SERVER side and prints its items.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

public class Loader {
	public static String activeModId;
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		Path root = Paths.get(args[0]);
		boolean client = args.length < 2 || args[1].equals("CLIENT");
		List<Class<?>> classes = new ArrayList<>();
		ASMDataTable asmData = new ASMDataTable();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator) {
			String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
			Class<?> clazz = Class.forName(name, false, Loader.class.getClassLoader());
			classes.add(clazz);
			for (Annotation annotation : clazz.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
		}
		// Only the first @Mod class found is loaded, whereas Forge loads every mod.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			// Any Instance field gets this mod whatever its value, whereas Forge looks the value
			// up as a mod id.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		EventBus modBus = new EventBus(Mod.EventHandler.class);
		modBus.register(mod);
		modBus.post(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(values -> {
			for (Item item : values)
				items.put(item.registryName, item);
		}));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				// Only field annotations are read here; Forge also treats a class-level
				// ObjectHolder as covering that class's public static final fields.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(new ResourceLocation(holder.value())));
			}
		if (client)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		modBus.post(new FMLInitializationEvent());
		modBus.post(new FMLPostInitializationEvent());
		// Forge fires this only when a server starts.
		modBus.post(new FMLServerStartingEvent());
		for (Item item : items.values())
			System.out.println(item + (client ? " model " + ModelLoader.models.get(item) : ""));
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
	}
}
