/*
 * Runs the client Main once with standard output captured, then checks the printed lines by index:
 * item stats, two tooltip passes, attack results and the Combat tab.
 */
package vellevio;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class OldNailTest {
	static List<String> lines;

	@BeforeAll
	static void start() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Must be swapped in before Main runs, since Main reports only through System.out.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Main.main(new String[0]);
		lines = out.toString("UTF-8").lines().toList();
	}

	@Test
	void registersTheOldNailInTheCombatTab() {
		assertEquals(List.of(OldNail.OldNail_ITEM), List.copyOf(class_7923.field_41178.values()));
		assertEquals("old-nail-qh5f6qkg:vellevio: max count 1, attack damage 14.0, attack speed 1.6, glint true", lines.get(0));
		assertEquals("Combat tab: [old-nail-qh5f6qkg:vellevio]", lines.get(27));
	}

	@Test
	void showsTheTranslatedTooltip() {
		// Indexes 10 to 18 must repeat 1 to 9, so the advanced tooltip pass starts exactly like
		// the normal one.
		assertEquals(lines.subList(1, 10), lines.subList(10, 19));
		assertEquals("Old Nail", lines.get(1));
		assertTrue(lines.get(2).startsWith("§7§o") && lines.get(4).startsWith("§4⚔ §c"));
		assertEquals("§5Crit Prevention: §aACTIVE", lines.get(23));
		assertTrue(lines.stream().noneMatch(line -> line.contains("item.")));
	}

	@Test
	void preventsCriticalHitsWithTheOldNail() {
		// The Old Nail at full charge must report 0.89, below the 0.9 crit cutoff, while the bare
		// hand at index 26 still crits.
		assertTrue(lines.get(24).endsWith("1.00: progress 0.89, critical hit false"));
		assertTrue(lines.get(25).endsWith("0.50: progress 0.50, critical hit false"));
		assertTrue(lines.get(26).endsWith("1.00: progress 1.00, critical hit true"));
	}
}
