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
			attack(item, 1);
			attack(item, .5f);
		}
		attack(null, 1);
		List<class_1792> tab = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(tab::add));
		System.out.println("Combat tab: " + tab);
	}

	static void attack(class_1792 item, float charge) {
		class_1657 player = new class_1657();
		player.mainHand = new class_1799(item);
		player.attackCharge = charge;
		float progress = player.method_7261(.5f);
		// Treats progress above 0.9 alone as a crit; Minecraft also requires the player to be
		// falling.
		System.out.printf("attack with %s at charge %.2f: progress %.2f, critical hit %b%n", item == null ? "bare hand" : item, charge, progress, progress > .9f);
	}
}
