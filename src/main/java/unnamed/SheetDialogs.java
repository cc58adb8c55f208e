/*
 * Holds five composable lambdas for bottom-sheet content, each built once in a static field under
 * a fixed key. The title lambda renders a localized sheet title. The two header lambdas render
 * GeneralBottomSheetHeader and hand it either the dialog lambda or the blank-dialog lambda as
 * content. Those two content lambdas render a SheetTextInput whose input callback discards every
 * string. The static fields are read inside the lambda bodies, so the header lambdas pick up their
 * content lambdas only when invoked, not when the class is initialized.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetDialogs {
    public static final SheetDialogs INSTANCE = new SheetDialogs();
    /**
     * Each composableLambdaInstance call pairs a fixed key with the body, and the false argument
     * marks it as not tracked. The instance can therefore be shared across compositions.
     */
    private static Function2<Composer, Integer, Unit> titleFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-265977585, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> showTitle(composer, (int) changed));
    private static Function2<Composer, Integer, Unit> dialogFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(888286789, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> showDialog(composer, (int) changed));
    private static Function2<Composer, Integer, Unit> headerFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-829926614, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> showHeader(composer, (int) changed));
    private static Function2<Composer, Integer, Unit> blankDialogFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1503931009, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> showBlankDialog(composer, (int) changed));
    private static Function2<Composer, Integer, Unit> headerEmptyFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1124748476, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> showHeaderEmpty(composer, (int) changed));

    /**
     * Only the title lambda has a public getter; the others are reached through the header
     * lambdas.
     */
    public final Function2<Composer, Integer, Unit> getTitleFunction() {
        return titleFunction;
    }

    private static Unit showTitle(Composer composer, int changed) {
        // The low two bits of changed equal 2 when the caller reports nothing changed. In that
        // case shouldExecute may let the composer skip, and skipToGroupEnd then keeps the
        // composition in step without re-running the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The title text is loaded through ResourceStrings with the current composer, so it
            // follows the active resources.
            SheetTitleText.render(ResourceStrings.load(AppResources.Strings.sheetTitle, composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit showHeader(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // dialogFunction fills the header's content slot, so this header shows the text input
            // built by showDialog.
            GenKt.GeneralBottomSheetHeader(null, null, 0L, 0L, 0.0f, 0.0f, null, dialogFunction, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit showDialog(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The input callback is created once and then reused from the composer.
            Object onInput = composer.rememberedValue();
            // The Empty sentinel means nothing was stored yet. The callback is created only on the
            // first composition, and the same instance is passed on every recomposition after
            // that.
            if (onInput == Composer.Companion.getEmpty()) {
                onInput = (Function1<String, Unit>) text -> ignoreDialogInput(text);
                composer.updateRememberedValue(onInput);
            }
            // This variant passes false flags and a fixed text. Its callback drops whatever is
            // typed, so the input does not feed state here.
            SheetTextInput.render(false, "AndroidKapula", false, null, (Function1) onInput, composer, 25014, 8);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit and ignores the text, so input in the titled dialog has no effect.
     */
    private static Unit ignoreDialogInput(String text) {
        return Unit.INSTANCE;
    }

    private static Unit showHeaderEmpty(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same header as showHeader, but with the blank dialog lambda as content.
            GenKt.GeneralBottomSheetHeader(null, null, 0L, 0L, 0.0f, 0.0f, null, blankDialogFunction, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit showBlankDialog(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The input callback is created once and then reused from the composer.
            Object onInput = composer.rememberedValue();
            // Same remember-once pattern as showDialog, keeping a single callback instance across
            // recompositions.
            if (onInput == Composer.Companion.getEmpty()) {
                onInput = (Function1<String, Unit>) text -> ignoreBlankDialogInput(text);
                composer.updateRememberedValue(onInput);
            }
            // Unlike showDialog, this passes true for both flags and an empty text.
            SheetTextInput.render(true, "", true, null, (Function1) onInput, composer, 25014, 8);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit ignoreBlankDialogInput(String text) {
        return Unit.INSTANCE;
    }
}
