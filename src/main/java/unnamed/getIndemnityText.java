/*
 * Holds Compose content for PaymentDays choices as static composable lambdas. Each lambda either
 * renders a row built from one fixed PaymentDays value, or wraps another lambda through
 * isSafeIdentifier.IconCompatParcelizer. The rows differ in the AssetSummaryResponse they build
 * and in the leading boolean given to getBlocking.RemoteActionCompatParcelizer. Each row remembers
 * two callbacks that ignore their input. Outside code reaches this content through the shared
 * write instance's read(), which returns the default-action lambda, and through
 * customValuePreview.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.PaymentDays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class getIndemnityText {
    public static final getIndemnityText write = new getIndemnityText();

    /**
     * Each lambda is created once when the class loads, and each gets its own integer key from
     * composableLambdaInstance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> defaultAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(915566882,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> renderDefaultAction(date, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> invokeForwardSevenDays = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1827183069,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> renderSevenDays(date, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> sevenDaysPreview = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1032299258,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> renderSevenDaysPreview(date, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> customValue = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(564190700,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> renderCustomValue(date, (int) i));

    /**
     * Unlike the others, this lambda's body is a DeductibleImageCompanion instance rather than a
     * method in this class.
     */
    private static Function2<Composer, Integer, kotlin.Unit> deductibleImage = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-718676663,
            false, new DeductibleImageCompanion());

    private static Function2<Composer, Integer, kotlin.Unit> valueFromSettings = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(207430231,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> renderValueFromSettings(date, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> valueFromSettingsPreview = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(320329434,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> renderValueFromSettingsPreview(date, (int) i));

    /**
     * Draws the default action by giving getPathForSize.instance a value from hasShapeAppearance,
     * two null arguments and getPathForSize.IconCompatParcelizer shifted left by nine bits as
     * flags.
     */
    private static final kotlin.Unit renderDefaultAction(Composer $composer, int $changed) {
        // The first argument to shouldExecute is false only when the two low bits of $changed
        // equal 2; then the composer may skip the body and jump to the group end. For example
        // $changed = 6 gives 6 & 3 = 2, so the body can be skipped, while $changed = 1 gives 1 and
        // the body runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setHomeActionContentDescription,
                    null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the seven-day row by passing invokeForwardSevenDays through
     * isSafeIdentifier.IconCompatParcelizer instead of invoking it directly.
     */
    private static final kotlin.Unit renderSevenDaysPreview(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            isSafeIdentifier.IconCompatParcelizer(invokeForwardSevenDays, $composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSevenDays(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            PaymentDays days = PaymentDays.SEVEN_DAYS;
            // The seven-day row carries empty text, unlike the other two rows, which use "0", and
            // has both trailing flags false.
            AssetSummaryResponse response = new AssetSummaryResponse(days, "", false, false);
            // Callbacks are remembered so they are created only once per composition
            Object textCallback = $composer.rememberedValue();
            Composer.IconCompatParcelizer companion = Composer.Companion;
            // rememberedValue returns the sentinel from companion.write() while this slot is
            // empty. The callback is therefore built and stored on the first pass, and the same
            // instance is read back on later recompositions, which keeps its identity stable for
            // getBlocking.
            if (textCallback == companion.write()) {
                textCallback = (Function1<String, kotlin.Unit>) s -> RemoteActionCompatParcelizer(s);
                $composer.updateRememberedValue(textCallback);
            }
            Function1 onTextChange = (Function1) textCallback;
            // The second rememberedValue call reads the next slot. The two lookups must keep this
            // order in every composition, or each would get the other's callback.
            Object daysCallback = $composer.rememberedValue();
            if (daysCallback == companion.write()) {
                daysCallback = (Function1<PaymentDays, kotlin.Unit>) selected -> write(selected);
                $composer.updateRememberedValue(daysCallback);
            }
            // The leading false matches the custom-value row; only the settings row passes true.
            getBlocking.RemoteActionCompatParcelizer(false, response, onTextChange, (Function1) daysCallback, $composer, 3462);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Text callback for the seven-day row; it ignores the string and returns Unit.
     */
    private static final kotlin.Unit RemoteActionCompatParcelizer(String s) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit write(PaymentDays days) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reached from customValuePreview; wraps the customValue lambda through
     * isSafeIdentifier.IconCompatParcelizer with the same flags as the other wrappers.
     */
    private static final kotlin.Unit renderCustomValuePreview(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            isSafeIdentifier.IconCompatParcelizer(customValue, $composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderCustomValue(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            PaymentDays days = PaymentDays.CUSTOM_VALUE;
            // The custom-value row starts with the text "0" and is the only row with the third
            // constructor argument true.
            AssetSummaryResponse response = new AssetSummaryResponse(days, "0", true, false);
            Object textCallback = $composer.rememberedValue();
            Composer.IconCompatParcelizer companion = Composer.Companion;
            if (textCallback == companion.write()) {
                textCallback = (Function1<String, kotlin.Unit>) s -> onCustomValueText(s);
                $composer.updateRememberedValue(textCallback);
            }
            Function1 onTextChange = (Function1) textCallback;
            Object daysCallback = $composer.rememberedValue();
            if (daysCallback == companion.write()) {
                daysCallback = (Function1<PaymentDays, kotlin.Unit>) selected -> onCustomValueDays(selected);
                $composer.updateRememberedValue(daysCallback);
            }
            getBlocking.RemoteActionCompatParcelizer(false, response, onTextChange, (Function1) daysCallback, $composer, 3462);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onCustomValueText(String s) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onCustomValueDays(PaymentDays days) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderValueFromSettingsPreview(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            isSafeIdentifier.IconCompatParcelizer(valueFromSettings, $composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderValueFromSettings(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            PaymentDays days = PaymentDays.VALUE_FROM_SETTINGS;
            AssetSummaryResponse response = new AssetSummaryResponse(days, "0", false, false);
            Object textCallback = $composer.rememberedValue();
            Composer.IconCompatParcelizer companion = Composer.Companion;
            if (textCallback == companion.write()) {
                // The lambda's parameter type picks the overload of write and
                // RemoteActionCompatParcelizer. The String overload serves as the text callback
                // and the PaymentDays overload as the day callback.
                textCallback = (Function1<String, kotlin.Unit>) s -> write(s);
                $composer.updateRememberedValue(textCallback);
            }
            Function1 onTextChange = (Function1) textCallback;
            Object daysCallback = $composer.rememberedValue();
            if (daysCallback == companion.write()) {
                daysCallback = (Function1<PaymentDays, kotlin.Unit>) selected -> RemoteActionCompatParcelizer(selected);
                $composer.updateRememberedValue(daysCallback);
            }
            // The only row that passes true as the leading argument to
            // getBlocking.RemoteActionCompatParcelizer.
            getBlocking.RemoteActionCompatParcelizer(true, response, onTextChange, (Function1) daysCallback, $composer, 3462);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit write(String s) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit RemoteActionCompatParcelizer(PaymentDays days) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry that forwards the caller's composer and flags unchanged to
     * renderCustomValuePreview.
     */
    public static kotlin.Unit customValuePreview(Composer $composer, int $changed) {
        return renderCustomValuePreview($composer, $changed);
    }

    /**
     * Accessor, used through the shared write singleton, that returns the default-action lambda
     * stored at class load.
     */
    public final Function2<Composer, Integer, kotlin.Unit> read() {
        return defaultAction;
    }
}
