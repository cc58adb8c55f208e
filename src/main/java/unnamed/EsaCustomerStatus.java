/*
 * Holds composable content as static composable lambdas created once when the class loads. Two
 * lambdas write localized text, the clear label and the icon action title, and getters expose
 * them; readAction renders one sample receivable invoice row through
 * InvoiceComposables.invoiceRow, and fillAction nests readAction inside ContentWrapper. Every
 * content method has the same shape: it asks the composer whether the body must run and otherwise
 * skips to the end of its group.
 */
package unnamed;

import common.ViewData;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EsaCustomerStatus {
    public static final EsaCustomerStatus INSTANCE = new EsaCustomerStatus();
    /**
     * Each lambda is created once with its own fixed integer and reused, so all callers share the
     * same composable instance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> iconAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1932106719, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> iconActionContent(composer, (int) flags));
    private static Function2<Composer, Integer, kotlin.Unit> writeAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2054197842, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> writeActionContent(composer, (int) flags));
    private static Function2<Composer, Integer, kotlin.Unit> readAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(142122199, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> readActionContent(composer, (int) flags));
    private static Function2<Composer, Integer, kotlin.Unit> fillAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1812822938, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> fillActionContent(composer, (int) flags));

    public final Function2<Composer, Integer, kotlin.Unit> getWriteAction() {
        return writeAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getIconAction() {
        return iconAction;
    }

    private static final kotlin.Unit readActionContent(Composer composer, int i) {
        // With i = 2 the first argument is false, so the composer may skip to the group end
        // instead of running the body; any other value in the low two bits forces the body to run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            InvoiceState invoiceState = InvoiceState.RECEIVABLE;
            // Sample view data marked RECEIVABLE; the trailing int and null follow Kotlin's
            // default-argument constructor form, which picks the parameters that keep their
            // defaults.
            ViewData viewData = new ViewData(null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, invoiceState, 1, null, null, null, null, null, 16383999, null);
            // Sample invoice item built from fixed strings and the view data above, again using
            // the default-argument constructor form.
            InvoiceItem invoice = new InvoiceItem(true, false, null, null, null, null, null, "12.34", null, null, null, null, false, null, null, null, "1", 0, null, null, null, null, null, null, null, null, null, viewData, false, null, null, null, -134283394, null);
            // The started callback is remembered so that recompositions reuse one lambda instead
            // of making a new one; the empty marker means nothing has been stored yet.
            Object onStarted = composer.rememberedValue();
            if (onStarted == Composer.Companion.getEmpty()) {
                onStarted = (Function1<ProcessStartedEvent, kotlin.Unit>) started -> ignoreStarted(started);
                composer.updateRememberedValue(onStarted);
            }
            InvoiceComposables.invoiceRow(invoice, (Function1) onStarted, composer, 48);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Accepts the started event and does nothing with it.
     */
    private static final kotlin.Unit ignoreStarted(ProcessStartedEvent started) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit writeActionContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Looks up the clear string for the current composer and writes it as text, with every
            // other style parameter passed as a placeholder.
            ComposeText.write(JsonProperty.IconCompatParcelizer(AppResources.string.clear, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit fillActionContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Nests readAction's invoice row inside ContentWrapper, so these two lambdas form a
            // chain.
            ContentWrapper.wrap(readAction, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit iconActionContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Same text pattern as writeActionContent, but it uses the icon action title string.
            ComposeText.write(JsonProperty.IconCompatParcelizer(AppResources.string.iconActionTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
