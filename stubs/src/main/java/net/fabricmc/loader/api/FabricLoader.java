// Stand-in for Fabric Loader, also the Java agent that applies the mods' mixins.
package net.fabricmc.loader.api;

import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.Gson;
import net.minecraft.class_2561;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class FabricLoader extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider, ClassFileTransformer {
	static class Mod {
		String id;
		Map<String, List<String>> entrypoints = Map.of();
		List<String> mixins = List.of();
	}

	record Key(String name) implements IPropertyKey {}

	static final Map<String, Mod> MODS = new LinkedHashMap<>();
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static IMixinTransformer transformer;

	/**
	 * A new object per call, unlike Fabric Loader's single instance; all the state it reads is
	 * static.
	 */
	public static FabricLoader getInstance() { return new FabricLoader(); }
	public boolean isModLoaded(String id) { return MODS.containsKey(id); }

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		// Reads each entrypoint as a plain class name and makes a new instance per call; Fabric
		// Loader also accepts adapter objects and field or method references.
		for (Mod mod : MODS.values())
			for (String name : mod.entrypoints.getOrDefault(key, List.of())) entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
		return entrypoints;
	}

	public static void premain(String args, Instrumentation instrumentation) throws IOException {
		Gson gson = new Gson();
		MixinBootstrap.init();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			Mod mod = gson.fromJson(new InputStreamReader(url.openStream()), Mod.class);
			MODS.put(mod.id, mod);
			mod.mixins.forEach(Mixins::addConfiguration);
			InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + mod.id + "/lang/en_us.json");
			if (lang != null) class_2561.LANGUAGE.putAll(gson.fromJson(new InputStreamReader(lang), Map.class));
		}
		transformer = ((FabricLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new FabricLoader());
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		// Only net/minecraft classes reach the mixin transformer here; Fabric Loader lets mixins
		// target mod classes too.
		if (!name.startsWith("net/minecraft/")) return null;
		String dotted = name.replace('/', '.');
		return transformer.transformClassBytes(dotted, dotted, bytes);
	}

	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public String getName() { return "FabricLoader stand-in"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) { return null; }
	public ClassNode getClassNode(String name, boolean runTransformers) { return null; }

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
