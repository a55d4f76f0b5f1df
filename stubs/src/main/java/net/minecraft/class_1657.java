// Stand-in for Minecraft's PlayerEntity; its attack charge is set, not timed.
package net.minecraft;

public class class_1657 {
	public class_1799 mainHand = new class_1799(null);
	public float attackCharge;

	public class_1799 method_6047() { return mainHand; }
	public float method_7261(float baseTime) { return attackCharge; }
}
