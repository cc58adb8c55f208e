/*
 * Builds three Compose content lambdas once, when the class loads, and exposes the icon lambda
 * through an instance getter. The lambda in titleActionContent calls ActionCallback, which wraps
 * showTitleAction (the title text) inside a ContentContainer; validateDateAction draws a single
 * icon. Each body checks the incoming change bits with shouldExecute and either emits its content
 * between two trace checks or skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ModuleCapability {
    public static final ModuleCapability INSTANCE = new ModuleCapability();

    private static Function2<Composer, Integer, Unit> validateDateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1241693120, false, (Function2<Composer, Integer, Unit>) (composer, i) -> BackEventReader(composer, i));
    private static Function2<Composer, Integer, Unit> showTitleAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(708023002, false, (Function2<Composer, Integer, Unit>) (composer, i) -> showTitleText(composer, i));
    private static Function2<Composer, Integer, Unit> titleActionContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1251155085, false, (Function2<Composer, Integer, Unit>) (composer, i) -> ActionCallback(composer, i));

    private static final Unit BackEventReader(Composer composer, int i) {
        // The first argument is false only when the low two bits of i equal 2 (for example i = 2
        // or 6), which lets the composer skip this group; i = 3 gives true and the icon is
        // emitted.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Draws primaryIcon tinted with the style value read from Sheet's end edge in DEFAULT
            // mode, so the icon colour follows that component's current theme values.
            IconComposable.show(AppIcons.Filled.primaryIcon, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.DEFAULT).getStyle().getValue(), 0L, "", composer, 24576, 10);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ActionCallback(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes the title lambda as the container's content, so the text from showTitleText
            // is composed inside ContentContainer rather than on its own.
            ContentContainer.show(false, showTitleAction, composer, 48, 1);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit showTitleText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows a fixed literal as the label text; no parameter or state changes it.
            TextLabel.show("Title teksti testing testing", composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the field set at class load; nothing in this class reassigns it, so every call
     * yields the same lambda instance.
     */
    public final Function2<Composer, Integer, Unit> getValidateDateAction() {
        return validateDateAction;
    }
}
