// Stand-in for Fabric Loader: reads the mods' fabric.mod.json and languages.
package net.fabricmc.loader.api;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.Gson;
import net.minecraft.class_2561;

public class FabricLoader {
	static class Mod {
		String id;
		Map<String, List<String>> entrypoints = Map.of();
	}

	static final Map<String, Mod> MODS = new LinkedHashMap<>();

	static {
		try {
			Gson gson = new Gson();
			for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
				Mod mod = gson.fromJson(new InputStreamReader(url.openStream()), Mod.class);
				MODS.put(mod.id, mod);
				InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + mod.id + "/lang/en_us.json");
				if (lang != null) class_2561.LANGUAGE.putAll(gson.fromJson(new InputStreamReader(lang), Map.class));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static FabricLoader getInstance() { return new FabricLoader(); }
	public boolean isModLoaded(String id) { return MODS.containsKey(id); }

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		for (Mod mod : MODS.values())
			for (String name : mod.entrypoints.getOrDefault(key, List.of())) entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
		return entrypoints;
	}
}
