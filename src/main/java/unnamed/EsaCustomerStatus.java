package unnamed;

import common.ViewData;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EsaCustomerStatus {
    public static final EsaCustomerStatus INSTANCE = new EsaCustomerStatus();
    private static Function2<UiComposer, Integer, kotlin.Unit> iconAction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) LambdaFactory.write(1932106719, false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (composer, flags) -> iconActionContent(composer, (int) flags));
    private static Function2<UiComposer, Integer, kotlin.Unit> writeAction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) LambdaFactory.write(2054197842, false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (composer, flags) -> writeActionContent(composer, (int) flags));
    private static Function2<UiComposer, Integer, kotlin.Unit> readAction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) LambdaFactory.write(142122199, false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (composer, flags) -> readActionContent(composer, (int) flags));
    private static Function2<UiComposer, Integer, kotlin.Unit> fillAction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) LambdaFactory.write(1812822938, false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (composer, flags) -> fillActionContent(composer, (int) flags));

    public final Function2<UiComposer, Integer, kotlin.Unit> getWriteAction() {
        return writeAction;
    }

    public final Function2<UiComposer, Integer, kotlin.Unit> getIconAction() {
        return iconAction;
    }

    private static final kotlin.Unit readActionContent(UiComposer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeTrace.mark();
            InvoiceState invoiceState = InvoiceState.RECEIVABLE;
            ViewData viewData = new ViewData(null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, invoiceState, 1, null, null, null, null, null, 16383999, null);
            InvoiceItem invoice = new InvoiceItem(true, false, null, null, null, null, null, "12.34", null, null, null, null, false, null, null, null, "1", 0, null, null, null, null, null, null, null, null, null, viewData, false, null, null, null, -134283394, null);
            Object onStarted = composer.rememberedValue();
            if (onStarted == UiComposer.Companion.empty()) {
                onStarted = (Function1<ProcessStartedEvent, kotlin.Unit>) started -> ignoreStarted(started);
                composer.updateRememberedValue(onStarted);
            }
            InvoiceComposables.invoiceRow(invoice, (Function1) onStarted, composer, 48);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreStarted(ProcessStartedEvent started) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit writeActionContent(UiComposer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeTrace.mark();
            ComposeText.write(JsonProperty.IconCompatParcelizer(AppResources.string.clear, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit fillActionContent(UiComposer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeTrace.mark();
            ContentWrapper.wrap(readAction, composer, 6);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit iconActionContent(UiComposer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeTrace.mark();
            ComposeText.write(JsonProperty.IconCompatParcelizer(AppResources.string.iconActionTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposeTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
