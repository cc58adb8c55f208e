/*
 * Draws a themed icon through two Compose entry points that differ only in tone: content uses the
 * palette's primary tone and contentWithKey its secondary tone. Each entry point folds the
 * caller's change flags and the defaults mask into one bitmask. It skips the body when every input
 * is marked unchanged, fills in defaulted arguments, and registers a restart block that can
 * re-enter the same method later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class IconComposables {

    public static final int STABLE = 0;
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final IconComposables instance = new IconComposables();

    private IconComposables() {
    }

    /**
     * i carries the caller's change flags in slots starting at bit 1 (id under mask 6, modifier
     * under 48, label under 384) plus bit 0; i2 marks defaulted arguments, with 2 for modifier and
     * 4 for label.
     */
    public final void content(int id, UiModifier modifier, String label, Composer composer, int i, int i2) {
        int i3;
        Composer currentComposer = composer.startRestartGroup(2089351569);
        // Record per parameter whether it changed since the previous composition.
        if ((i & 6) == 0) {
            i3 = (currentComposer.changed(id) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted modifier sets both of its flag bits, so the skip test below counts it as
        // unchanged.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= currentComposer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= currentComposer.changed(label) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the "same" bit of each slot. With id 2, modifier 16, label 128
        // and bit 0 clear, the result is 146, so false is passed and the body may be skipped.
        if (currentComposer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                modifier = UiModifier.StateHolderKey;
            }
            if ((i2 & 4) != 0) {
                label = null;
            }
            ComposerKt.isTraceInProgress();
            // (i3 & 126) forwards the id and modifier slots as they are, while the shift by 6
            // moves the label slot from bits 7-9 to bits 13-15, where draw expects its fifth
            // argument.
            ThemedIcon.draw(id, modifier, Sheet.INSTANCE.getEndEdge(currentComposer, 6).resolve().value(), Sheet.INSTANCE.palette(currentComposer, 6).primaryTone(), label, currentComposer, (i3 & 126) | ((i3 << 6) & 57344), 0);
            ComposerKt.isTraceInProgress();
        } else {
            currentComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the block re-calls
        // content with the same id, the original flags and the defaults mask.
        RestartScope needed = currentComposer.endRestartGroup();
        if (needed != null) {
            IconComposables owner = this;
            UiModifier finalModifier = modifier;
            String finalLabel = label;
            needed.updateScope((nextComposer, changed) -> lambdaContent(owner, id, finalModifier, finalLabel, i, i2, nextComposer, (int) changed));
        }
    }

    /**
     * Same flag handling as content; only the tone differs, and the restart is an
     * IconContentRestart built from the current arguments.
     */
    public final void contentWithKey(int id, UiModifier modifier, String label, Composer composer, int i, int i2) {
        int i3;
        Composer currentComposer = composer.startRestartGroup(-943937717);
        if ((i & 6) == 0) {
            i3 = (currentComposer.changed(id) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= currentComposer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= currentComposer.changed(label) ? 256 : 128;
        }
        if (currentComposer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                modifier = UiModifier.StateHolderKey;
            }
            if ((i2 & 4) != 0) {
                label = null;
            }
            ComposerKt.isTraceInProgress();
            ThemedIcon.draw(id, modifier, Sheet.INSTANCE.getEndEdge(currentComposer, 6).resolve().value(), Sheet.INSTANCE.palette(currentComposer, 6).secondaryTone(), label, currentComposer, (i3 & 126) | ((i3 << 6) & 57344), 0);
            ComposerKt.isTraceInProgress();
        } else {
            currentComposer.skipToGroupEnd();
        }
        RestartScope needed = currentComposer.endRestartGroup();
        if (needed != null) {
            needed.updateScope(new IconContentRestart(this, id, modifier, label, i, i2));
        }
    }

    private static final kotlin.Unit lambdaContent(IconComposables owner, int id, UiModifier modifier, String label, int i, int i2, Composer composer, int i3) {
        owner.content(id, modifier, label, composer, ChangedFlags.update(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Re-entry point for contentWithKey with the same argument order as lambdaContent; bit 0 of i
     * is set before it goes through ChangedFlags.update.
     */
    public static kotlin.Unit contentStatic(IconComposables owner, int id, UiModifier modifier, String str, int i, int i2, Composer composer, int i3) {
        return contentStaticImpl(owner, id, modifier, str, i, i2, composer, i3);
    }

    private static final kotlin.Unit contentStaticImpl(IconComposables owner, int id, UiModifier modifier, String label, int i, int i2, Composer composer, int i3) {
        owner.contentWithKey(id, modifier, label, composer, ChangedFlags.update(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
