// Stand-in for Minecraft's client main.
package net.minecraft.client.main;

import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		for (ModInitializer mod : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) mod.onInitialize();
		for (ClientModInitializer mod : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) mod.onInitializeClient();
		for (class_1792 item : class_7923.field_41178.values()) {
			System.out.printf("%s: max count %d, attack damage %.1f, attack speed %.1f, glint %b%n", item, item.settings.maxCount,
					1 + item.settings.attackDamage, 4 + item.settings.attackSpeed, item.method_7886(item.method_7854()));
			for (boolean advanced : new boolean[] {false, true}) {
				System.out.println(class_2561.method_43471(("item." + item).replace(':', '.')));
				item.method_67187(item.method_7854(), null, null, System.out::println, new class_1836(advanced));
			}
		}
		List<class_1792> tab = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(tab::add));
		System.out.println("Combat tab: " + tab);
	}
}
