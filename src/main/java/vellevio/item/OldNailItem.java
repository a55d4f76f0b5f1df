/*
 * Defines the weapon item. The constructor folds fixed damage and speed values into the settings
 * before the base class sees them. Two overrides make method_7886 return true for every stack and
 * make method_7854 return a fresh stack of this item. The tooltip override adds styled lines after
 * the inherited ones, plus a debug block that appears only when method_8035 reports true.
 */
package vellevio.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9886;

public class OldNailItem extends class_1792 {
    /**
     * Passed with class_9886.field_52590 into the settings; the debug tooltip prints the speed and
     * material as fixed text, so it must be kept in step with these values by hand.
     */
    private static final float EXTRA_DAMAGE = 9f;
    private static final float ATTACK_SPEED = -2.4f;

    public OldNailItem(class_1792.class_1793 settings) {
        // The settings are changed inside the super call because the base constructor is the one
        // that consumes them.
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // The stack argument is ignored, so every stack of this item gives the same result.
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // A new object is built on each call, so callers get separate stacks and changing one does
        // not touch another.
        return new class_1799(this);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
            Consumer<class_2561> textConsumer, class_1836 type) {
        // The superclass runs first, so the inherited lines appear above the custom ones; each
        // accept call adds one line in the order shown.
        super.method_67187(stack, context, displayComponent, textConsumer, type);

        // Flavor line (gray + italic)
        textConsumer.accept(class_2561.method_43471("item.old-nail-qh5f6qkg.vellevio.tooltip")
                .method_27695(class_124.field_1080, class_124.field_1056));

        // Blank line for spacing
        textConsumer.accept(class_2561.method_43470(""));

        // Attack damage line (red)
        textConsumer.accept(class_2561.method_43470("⚔ ").method_27692(class_124.field_1079)
                .method_10852(class_2561.method_43471("item.old-nail-qh5f6qkg.vellevio.damage")
                        .method_27692(class_124.field_1061)));

        // Critical hit status (dark red)
        textConsumer.accept(class_2561.method_43470("✗ ").method_27692(class_124.field_1079)
                .method_10852(class_2561.method_43471("item.old-nail-qh5f6qkg.vellevio.no_crit")
                        .method_27692(class_124.field_1079)));

        // Blank line for spacing
        textConsumer.accept(class_2561.method_43470(""));

        // Lore text (dark gray italic)
        textConsumer.accept(class_2561.method_43471("item.old-nail-qh5f6qkg.vellevio.lore1")
                .method_27695(class_124.field_1063, class_124.field_1056));
        // The two lore keys are emitted one after the other and share the same dark gray italic
        // style.
        textConsumer.accept(class_2561.method_43471("item.old-nail-qh5f6qkg.vellevio.lore2")
                .method_27695(class_124.field_1063, class_124.field_1056));

        // Extra lore line (blue italic)
        textConsumer.accept(class_2561.method_43471("item.old-nail-qh5f6qkg.vellevio.shift_lore1")
                .method_27695(class_124.field_1078, class_124.field_1056));

        // Debug info (only shown when advanced tooltips are enabled - F3+H)
        if (type.method_8035()) {
            // The empty text sets the debug block apart from the lore above it.
            textConsumer.accept(class_2561.method_43470(""));
            // The header and the three lines below it are written as literal text rather than
            // translation keys, so they show the same in every language.
            textConsumer.accept(class_2561.method_43470("[DEBUG INFO]").method_27695(class_124.field_1064, class_124.field_1067));

            // Attack speed info
            textConsumer.accept(class_2561.method_43470("Attack Speed: ").method_27692(class_124.field_1064)
                    .method_10852(class_2561.method_43470("-2.4").method_27692(class_124.field_1075)));

            // Tool material info
            textConsumer.accept(class_2561.method_43470("Tool Material: ").method_27692(class_124.field_1064)
                    .method_10852(class_2561.method_43470("NETHERITE").method_27692(class_124.field_1075)));

            // Crit prevention status
            textConsumer.accept(class_2561.method_43470("Crit Prevention: ").method_27692(class_124.field_1064)
                    .method_10852(class_2561.method_43470("ACTIVE").method_27692(class_124.field_1060)));
        }
    }
}
