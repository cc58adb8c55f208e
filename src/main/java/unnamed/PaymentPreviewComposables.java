package unnamed;

import fi.op.android.opmobiili.money.payment.allpayments.data.Warning;
import fi.op.android.opmobiili.money.payment.allpayments.viewmodel.ConfirmedPaymentViewModel;
import fi.op.android.opmobiili.money.payment.data.PaymentStatusCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas used to preview payment screens with sample data.
 */
public final class PaymentPreviewComposables {

    public static final PaymentPreviewComposables INSTANCE = new PaymentPreviewComposables();

    private static Function2<UiComposer, Integer, Unit> backPressedCallback = (Function2<UiComposer, Integer, Unit>) ComposableFactory.create(
            -895078463,
            false,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> backPressedContent(composer, changed)
    );

    private static Function2<UiComposer, Integer, Unit> dismissCallback = (Function2<UiComposer, Integer, Unit>) ComposableFactory.create(
            -938218660,
            false,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> dismissContent(composer, changed)
    );

    private static Function2<UiComposer, Integer, Unit> setTextOnCallback = (Function2<UiComposer, Integer, Unit>) ComposableFactory.create(
            730467731,
            false,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> setTextOnContent(composer, changed)
    );

    private static Function2<UiComposer, Integer, Unit> textOnCallback = (Function2<UiComposer, Integer, Unit>) ComposableFactory.create(
            162495508,
            false,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> textOnContent(composer, changed)
    );

    private static Function2<UiComposer, Integer, Unit> dropDownCallback = (Function2<UiComposer, Integer, Unit>) ComposableFactory.create(
            -1506190883,
            false,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> dropDownContent(composer, changed)
    );

    private static Function2<UiComposer, Integer, Unit> duplicateCallback = (Function2<UiComposer, Integer, Unit>) ComposableFactory.create(
            -405476715,
            false,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> duplicateContent(composer, changed)
    );

    private static Function2<UiComposer, Integer, Unit> showPaymentDetailsHandler = (Function2<UiComposer, Integer, Unit>) ComposableFactory.create(
            596317749,
            false,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> showPaymentDetailsContent(composer, changed)
    );

    private static Function2<UiComposer, Integer, Unit> observerCallback = (Function2<UiComposer, Integer, Unit>) ComposableFactory.create(
            1274123696,
            false,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> observerContent(composer, changed)
    );

    private static Function2<UiComposer, Integer, Unit> addObserverCallback = (Function2<UiComposer, Integer, Unit>) ComposableFactory.create(
            -1071327101,
            false,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> addObserverContent(composer, changed)
    );

    private static Function2<UiComposer, Integer, Unit> writeCallback = (Function2<UiComposer, Integer, Unit>) ComposableFactory.create(
            393349288,
            false,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> writeContent(composer, changed)
    );

    private static Unit backPressedContent(UiComposer composer, int changed) {
        // Skips the content when nothing it depends on has changed.
        if (!composer.checkState((changed & 3) != 2, changed & 1)) {
            composer.skipContent();
        } else {
            ComposeTrace.marker();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.backPressedLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposeTrace.marker();
        }
        return Unit.INSTANCE;
    }

    private static Unit dismissContent(UiComposer composer, int changed) {
        if (!composer.checkState((changed & 3) != 2, changed & 1)) {
            composer.skipContent();
        } else {
            ComposeTrace.marker();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.dismissLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposeTrace.marker();
        }
        return Unit.INSTANCE;
    }

    private static Unit setTextOnContent(UiComposer composer, int changed) {
        if (!composer.checkState((changed & 3) != 2, changed & 1)) {
            composer.skipContent();
        } else {
            ComposeTrace.marker();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.setTextOnLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposeTrace.marker();
        }
        return Unit.INSTANCE;
    }

    private static Unit textOnContent(UiComposer composer, int changed) {
        if (!composer.checkState((changed & 3) != 2, changed & 1)) {
            composer.skipContent();
        } else {
            ComposeTrace.marker();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.textOnLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposeTrace.marker();
        }
        return Unit.INSTANCE;
    }

    private static Unit dropDownContent(UiComposer composer, int changed) {
        if (!composer.checkState((changed & 3) != 2, changed & 1)) {
            composer.skipContent();
        } else {
            ComposeTrace.marker();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.dropDownLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposeTrace.marker();
        }
        return Unit.INSTANCE;
    }

    private static Unit duplicateContent(UiComposer composer, int changed) {
        if (!composer.checkState((changed & 3) != 2, changed & 1)) {
            composer.skipContent();
        } else {
            ComposeTrace.marker();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.duplicateLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposeTrace.marker();
        }
        return Unit.INSTANCE;
    }

    private static Unit observerContent(UiComposer composer, int changed) {
        if (!composer.checkState((changed & 3) != 2, changed & 1)) {
            composer.skipContent();
        } else {
            ComposeTrace.marker();
            SurfaceComposable.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    PaymentPreviewComposables.showPaymentDetailsHandler, composer, 12582912, 127);
            ComposeTrace.marker();
        }
        return Unit.INSTANCE;
    }

    private static Unit showPaymentDetailsContent(UiComposer composer, int changed) {
        if (!composer.checkState((changed & 3) != 2, changed & 1)) {
            composer.skipContent();
        } else {
            ComposeTrace.marker();
            PaymentItem paymentItem = new PaymentItem();
            paymentItem.setAmount(new BigDecimal(100));
            paymentItem.setRecipientName("Pankki");
            paymentItem.setRecipientAccountNumber("");
            paymentItem.setMessage("viesti");
            paymentItem.setDueDate(LocalDate.now());
            paymentItem.setRecipientAddress("Osoite 1");
            paymentItem.setRecipientPostalCode("12345");
            paymentItem.setRecipientCity("City");

            Object einvoiceClick = composer.storedValue();
            UiComposer.Companion companion = UiComposer.Companion;
            if (einvoiceClick == companion.emptyValue()) {
                einvoiceClick = (Function0<Unit>) () -> noOpEinvoice();
                composer.storeCallback(einvoiceClick);
            }
            ConfirmedPaymentViewModel.ActionItem einvoiceAction = new ConfirmedPaymentViewModel.ActionItem(
                    ConfirmedPaymentViewModel.ActionType.EINVOICE,
                    ResourceIds.Strings.einvoiceActionLabel,
                    DrawableIds.Icons.einvoiceIcon,
                    (Function0<Unit>) einvoiceClick);

            Object editClick = composer.storedValue();
            if (editClick == companion.emptyValue()) {
                editClick = (Function0<Unit>) () -> noOpPaymentEdit();
                composer.storeCallback(editClick);
            }
            ConfirmedPaymentViewModel.ActionItem editAction = new ConfirmedPaymentViewModel.ActionItem(
                    ConfirmedPaymentViewModel.ActionType.EDIT,
                    ResourceIds.Strings.editActionLabel,
                    DrawableIds.Icons.sharedActionIcon,
                    (Function0<Unit>) editClick);

            Object copyClick = composer.storedValue();
            if (copyClick == companion.emptyValue()) {
                copyClick = (Function0<Unit>) () -> noOpCopy();
                composer.storeCallback(copyClick);
            }
            ConfirmedPaymentViewModel.ActionItem[] actionItems = new ConfirmedPaymentViewModel.ActionItem[3];
            actionItems[0] = einvoiceAction;
            actionItems[1] = editAction;
            actionItems[2] = new ConfirmedPaymentViewModel.ActionItem(
                    ConfirmedPaymentViewModel.ActionType.COPY,
                    ResourceIds.Strings.copyActionLabel,
                    DrawableIds.Icons.sharedActionIcon,
                    (Function0<Unit>) copyClick);
            List<ConfirmedPaymentViewModel.ActionItem> actions = CollectionsKt.listOf(actionItems);

            PaymentPreviewData content = new PaymentPreviewData(paymentItem, "", true, null, 0, null, null,
                    "K\u00e4yttotili 1000,00 \u20ac", null, null, null, actions, 1872, null);
            PaymentDetailsView.showPaymentDetails(content, composer, 0);
            ComposeTrace.marker();
        }
        return Unit.INSTANCE;
    }

    private static Unit noOpEinvoice() {
        return Unit.INSTANCE;
    }

    private static Unit noOpPaymentEdit() {
        return Unit.INSTANCE;
    }

    private static Unit noOpCopy() {
        return Unit.INSTANCE;
    }

    private static Unit writeContent(UiComposer composer, int changed) {
        if (!composer.checkState((changed & 3) != 2, changed & 1)) {
            composer.skipContent();
        } else {
            ComposeTrace.marker();
            SurfaceComposable.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, addObserverCallback, composer, 12582912,
                    127);
            ComposeTrace.marker();
        }
        return Unit.INSTANCE;
    }

    private static Unit addObserverContent(UiComposer composer, int changed) {
        if (!composer.checkState((changed & 3) != 2, changed & 1)) {
            composer.skipContent();
        } else {
            ComposeTrace.marker();
            Warning warning = PaymentWarnings.INSTANCE.warningFor(PaymentStatusCode.PAYMENT_NO_FUNDS);
            PaymentItem paymentItem = new PaymentItem();
            paymentItem.setDueDate(LocalDate.now().plusDays(6L));
            paymentItem.setAmount(new BigDecimal(100));
            paymentItem.setRecipientName("Pankki");
            paymentItem.setRecipientAccountNumber("");

            Object editClick = composer.storedValue();
            UiComposer.Companion companion = UiComposer.Companion;
            if (editClick == companion.emptyValue()) {
                editClick = (Function0<Unit>) () -> noOpEdit();
                composer.storeCallback(editClick);
            }
            ConfirmedPaymentViewModel.ActionItem editAction = new ConfirmedPaymentViewModel.ActionItem(
                    ConfirmedPaymentViewModel.ActionType.EDIT,
                    ResourceIds.Strings.editPaymentActionLabel,
                    DrawableIds.Icons.editIcon,
                    (Function0<Unit>) editClick);

            Object deleteClick = composer.storedValue();
            if (deleteClick == companion.emptyValue()) {
                deleteClick = (Function0<Unit>) () -> noOpDelete();
                composer.storeCallback(deleteClick);
            }
            ConfirmedPaymentViewModel.ActionItem[] actionItems = new ConfirmedPaymentViewModel.ActionItem[2];
            actionItems[0] = editAction;
            actionItems[1] = new ConfirmedPaymentViewModel.ActionItem(
                    ConfirmedPaymentViewModel.ActionType.DELETE,
                    ResourceIds.Strings.deleteActionLabel,
                    DrawableIds.Icons.deleteIcon,
                    (Function0<Unit>) deleteClick);
            List<ConfirmedPaymentViewModel.ActionItem> actions = CollectionsKt.listOf(actionItems);

            PaymentPreviewData content = new PaymentPreviewData(paymentItem, "", false, warning, 0,
                    Integer.valueOf(ResourceIds.Strings.warningSubjectLabel),
                    Integer.valueOf(ResourceIds.Strings.warningDetailsLabel),
                    "", null, null, null, actions, 1808, null);
            PaymentDetailsView.showPaymentDetails(content, composer, 0);
            ComposeTrace.marker();
        }
        return Unit.INSTANCE;
    }

    private static Unit noOpEdit() {
        return Unit.INSTANCE;
    }

    private static Unit noOpDelete() {
        return Unit.INSTANCE;
    }

    public final Function2<UiComposer, Integer, Unit> getSetTextOnCallback() {
        return setTextOnCallback;
    }

    public final Function2<UiComposer, Integer, Unit> getBackPressedCallback() {
        return backPressedCallback;
    }

    public final Function2<UiComposer, Integer, Unit> getTextOnCallback() {
        return textOnCallback;
    }

    public final Function2<UiComposer, Integer, Unit> getDismissCallback() {
        return dismissCallback;
    }

    public final Function2<UiComposer, Integer, Unit> getDuplicateCallback() {
        return duplicateCallback;
    }

    public final Function2<UiComposer, Integer, Unit> getDropDownCallback() {
        return dropDownCallback;
    }
}
