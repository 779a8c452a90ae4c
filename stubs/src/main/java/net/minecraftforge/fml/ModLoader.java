// Host stand-in for Forge: only what the mod calls.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static boolean loaded;

	public static void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> mods = new ArrayList<>();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
				for (String name : list(new URL(root))) {
					if (!name.endsWith(".class"))
						continue;
					// Every class under the root is loaded to read its annotations, whereas Forge
					// reads them from scan data without loading classes.
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, loader));
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
				}
			}
			for (Class<?> mod : mods)
				mod.getConstructor().newInstance();
			// Posts RegisterEvent for only these six registries, in this order, while Forge fires
			// one for every registry.
			for (var key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.MOB_EFFECTS.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(),
					ForgeRegistries.MENU_TYPES.getRegistryKey(), Registries.f_279569_))
				modBus.post(new RegisterEvent(key));
			modBus.post(new RegisterCapabilitiesEvent());
			ForgeHooks.modifyAttributes();
			dispatch(modBus, new FMLCommonSetupEvent());
			// Client setup and the client events after it are always posted, where Forge posts
			// them only on a client.
			dispatch(modBus, new FMLClientSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.work.forEach(Runnable::run);
	}

	public static List<String> list(URL directory) throws Exception {
		String url = directory.toString();
		if (!url.startsWith("jar:")) {
			Path base = Path.of(directory.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				return files.filter(Files::isRegularFile).map(file -> base.relativize(file).toString().replace(File.separatorChar, '/')).toList();
			}
		}
		int bang = url.indexOf("!/");
		String prefix = url.substring(bang + 2);
		String inside = prefix.isEmpty() || prefix.endsWith("/") ? prefix : prefix + "/";
		try (JarFile jar = new JarFile(new File(URI.create(url.substring(4, bang))))) {
			return jar.stream().map(JarEntry::getName).filter(name -> name.startsWith(inside) && !name.endsWith("/")).map(name -> name.substring(inside.length())).toList();
		}
	}
}
