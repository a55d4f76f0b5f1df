/*
 * Registers the mod's one item at startup and, when Fabric API is loaded, adds it to a creative
 * tab. onInitialize builds an identifier and a registry key from MOD_ID. It passes settings
 * carrying that key to registerItem, which runs the OldNailItem factory and stores the result in
 * the registry. The registered item is kept in the static OldNail_ITEM field, which the mixin
 * compares against the player's item, so that comparison only matches once this method has run.
 */
package vellevio;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import vellevio.item.OldNailItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OldNail implements ModInitializer {
	/**
	 * Used both as the identifier namespace and as the logger name; OldNailItem repeats this
	 * string inside its translation keys, so a change here must be made there too.
	 */
	public static final String MOD_ID = "old-nail-qh5f6qkg";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Stays null until onInitialize assigns the registered instance; other code compares against
	 * it by reference.
	 */
	public static class_1792 OldNail_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Old Nail Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "vellevio");
		// The same key is attached to the settings here and again inside registerItem, and the
		// item is then registered under it.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		OldNail_ITEM = registerItem(itemKey, settings -> new OldNailItem(settings.method_7889(1)),
				new class_1792.class_1793()
						.method_63686(itemKey)
						.method_7889(1));

		// Throwable is caught, so any failure of the tab hook, including a missing class, only
		// logs a warning and leaves the already registered item in place.
		try {
			// Only register the tab item if Fabric API's item-group events are available
			if (FabricLoader.getInstance().isModLoaded("fabric-api")) {
				ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
						.register(entries -> entries.method_45421(OldNail_ITEM));
			} else {
				LOGGER.warn("Fabric API not present; skipping creative tab registration. The item is still available via commands and crafting.");
			}
		} catch (Throwable t) {
			// Defensive: creative tab registration failures are logged, not fatal
			LOGGER.warn("Skipping creative tab registration due to missing Fabric API or other issue: {}", t.toString());
		}
	}

	/**
	 * Attaches the key to the settings before calling the factory, so the item is built with its
	 * key, then registers it under that key and returns the registered value.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
