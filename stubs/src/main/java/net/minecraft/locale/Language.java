// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.ModLoader;

public class Language {
	private static Map<String, String> table;

	/**
	 * Lazily loads only en_us files from the classpath, falling back to the key; Minecraft follows
	 * the selected locale.
	 */
	public static String get(String key) {
		if (table == null)
			table = load();
		return table.getOrDefault(key, key);
	}

	private static Map<String, String> load() {
		Map<String, String> table = new HashMap<>();
		ClassLoader loader = Language.class.getClassLoader();
		try {
			Set<String> files = new LinkedHashSet<>();
			for (URL assets : Collections.list(loader.getResources("assets")))
				for (String name : ModLoader.list(assets))
					if (name.matches("[^/]+/lang/en_us\\.json"))
						files.add("assets/" + name);
			for (String file : files)
				for (URL url : Collections.list(loader.getResources(file)))
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
							table.put(entry.getKey(), entry.getValue().getAsString());
					}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return table;
	}
}
