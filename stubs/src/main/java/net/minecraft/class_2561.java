// Stand-in for Minecraft's Text, rendered as Minecraft's legacy string.
package net.minecraft;

import java.util.*;

public class class_2561 {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	final String text;
	String formatting = "", siblings = "";

	class_2561(String text) { this.text = text; }
	public static class_2561 method_43470(String text) { return new class_2561(text); }
	/**
	 * Resolved at creation; Minecraft resolves translations when the text is rendered.
	 */
	public static class_2561 method_43471(String key) { return new class_2561(LANGUAGE.getOrDefault(key, key)); }
	public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }

	public class_2561 method_27695(class_124... formattings) {
		for (class_124 formatting : formattings) this.formatting += "\u00a7" + formatting.code;
		return this;
	}

	public class_2561 method_10852(class_2561 sibling) { siblings += sibling; return this; }
	public String toString() { return formatting + text + siblings; }
}
