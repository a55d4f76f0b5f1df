// Stand-in for Minecraft's Formatting.
package net.minecraft;

/**
 * Only ten of Minecraft's formatting codes.
 */
public enum class_124 {
	field_1080('7'), field_1056('o'), field_1079('4'), field_1061('c'), field_1063('8'),
	field_1078('9'), field_1064('5'), field_1067('l'), field_1075('b'), field_1060('a');

	final char code;

	class_124(char code) { this.code = code; }
}
