/*
 * Supplies composable lambdas that render payment screens with fixed sample data. Six of them show
 * a single text label resolved from a string resource, and the class exposes those six through
 * getters. The rest build a sample PaymentItem with no-op action buttons and pass it to
 * PaymentDetailsView.showPaymentDetails, either directly or wrapped in SurfaceComposable.surface.
 * Each lambda is created once in a static field at class load and starts with the same skip check,
 * so it only skips its group when the composer reports no relevant change. Click handlers live in
 * remembered slots, so the order of rememberedValue reads in each body matters.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content lambdas used to preview payment screens with sample data.
 */
public final class PaymentPreviewComposables {

    /**
     * Sole instance. The lambdas and their bodies are static, so it carries no state of its own
     * and serves only to reach the getters.
     */
    public static final PaymentPreviewComposables INSTANCE = new PaymentPreviewComposables();

    /**
     * Created once when the class loads, with tracking turned off. The body method runs only when
     * the composer invokes the lambda.
     */
    private static Function2<Composer, Integer, Unit> backPressedCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -895078463,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> backPressedContent(composer, changed)
    );

    private static Function2<Composer, Integer, Unit> dismissCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -938218660,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> dismissContent(composer, changed)
    );

    private static Function2<Composer, Integer, Unit> setTextOnCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            730467731,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> setTextOnContent(composer, changed)
    );

    private static Function2<Composer, Integer, Unit> textOnCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            162495508,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> textOnContent(composer, changed)
    );

    private static Function2<Composer, Integer, Unit> dropDownCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1506190883,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> dropDownContent(composer, changed)
    );

    private static Function2<Composer, Integer, Unit> duplicateCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -405476715,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> duplicateContent(composer, changed)
    );

    /**
     * Has no getter. observerContent passes it to SurfaceComposable.surface as the surface's
     * content.
     */
    private static Function2<Composer, Integer, Unit> showPaymentDetailsHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            596317749,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> showPaymentDetailsContent(composer, changed)
    );

    /**
     * Like writeCallback, this wraps a detail preview in a surface and has no getter.
     */
    private static Function2<Composer, Integer, Unit> observerCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1274123696,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> observerContent(composer, changed)
    );

    /**
     * Detail preview with a warning, reached only through writeContent's surface.
     */
    private static Function2<Composer, Integer, Unit> addObserverCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1071327101,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> addObserverContent(composer, changed)
    );

    private static Function2<Composer, Integer, Unit> writeCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            393349288,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> writeContent(composer, changed)
    );

    /**
     * Renders the back-pressed label as plain text. The five text lambdas after it follow the same
     * shape and differ only in the string resource they resolve.
     */
    private static Unit backPressedContent(Composer composer, int changed) {
        // Skips the content when nothing it depends on has changed.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // JsonProperty.resolveString turns the resource id into the string shown. The
            // remaining arguments to text are fixed literals, identical in all six label lambdas.
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.backPressedLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    private static Unit dismissContent(Composer composer, int changed) {
        // With changed = 2 the low bits read as unchanged, so the composer may skip, and
        // skipToGroupEnd leaves the earlier output in place. With 0 or 3 the check passes and the
        // body runs. The low bit is handed over separately as the flags argument.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.dismissLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    private static Unit setTextOnContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.setTextOnLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    private static Unit textOnContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.textOnLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    private static Unit dropDownContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.dropDownLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Last of the six label lambdas, identical to backPressedContent apart from the resource id.
     */
    private static Unit duplicateContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            TextComposable.text(JsonProperty.resolveString(ResourceIds.Strings.duplicateLabel, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the detail preview without a warning inside a surface, passing
     * showPaymentDetailsHandler as the content lambda.
     */
    private static Unit observerContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // Only the content lambda and the composer differ from the literal defaults.
            // writeContent repeats the same argument pattern.
            SurfaceComposable.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    PaymentPreviewComposables.showPaymentDetailsHandler, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a sample payment due today with recipient, address and message filled in, plus three
     * no-op actions and a fixed account text, then renders it through PaymentDetailsView.
     */
    private static Unit showPaymentDetailsContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            PaymentItem paymentItem = new PaymentItem();
            paymentItem.setAmount(new BigDecimal(100));
            paymentItem.setRecipientName("Pankki");
            // The account number is left empty rather than null, as in the warning preview.
            paymentItem.setRecipientAccountNumber("");
            paymentItem.setMessage("viesti");
            // LocalDate.now() is read on every executed recomposition, so the due date moves with
            // the device date.
            paymentItem.setDueDate(LocalDate.now());
            paymentItem.setRecipientAddress("Osoite 1");
            paymentItem.setRecipientPostalCode("12345");
            paymentItem.setRecipientCity("City");

            // The first rememberedValue call reads this group's first remembered slot. On first
            // composition it returns the Empty sentinel, so a no-op lambda is created and stored,
            // and later passes reuse that same object instead of allocating a new handler.
            Object einvoiceClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (einvoiceClick == companion.getEmpty()) {
                einvoiceClick = (Function0<Unit>) () -> noOpEinvoice();
                composer.updateRememberedValue(einvoiceClick);
            }
            ConfirmedPaymentViewModel.ActionItem einvoiceAction = new ConfirmedPaymentViewModel.ActionItem(
                    ConfirmedPaymentViewModel.ActionType.EINVOICE,
                    ResourceIds.Strings.einvoiceActionLabel,
                    DrawableIds.Icons.einvoiceIcon,
                    (Function0<Unit>) einvoiceClick);

            // Second slot. The reads must happen in the same order on every pass, since each
            // rememberedValue call returns whatever was stored at that position.
            Object editClick = composer.rememberedValue();
            if (editClick == companion.getEmpty()) {
                editClick = (Function0<Unit>) () -> noOpPaymentEdit();
                composer.updateRememberedValue(editClick);
            }
            // The edit action here uses sharedActionIcon, the same icon as the copy action below.
            ConfirmedPaymentViewModel.ActionItem editAction = new ConfirmedPaymentViewModel.ActionItem(
                    ConfirmedPaymentViewModel.ActionType.EDIT,
                    ResourceIds.Strings.editActionLabel,
                    DrawableIds.Icons.sharedActionIcon,
                    (Function0<Unit>) editClick);

            Object copyClick = composer.rememberedValue();
            if (copyClick == companion.getEmpty()) {
                copyClick = (Function0<Unit>) () -> noOpCopy();
                composer.updateRememberedValue(copyClick);
            }
            // The array order of einvoice, edit and copy becomes the list order handed to the
            // preview data.
            ConfirmedPaymentViewModel.ActionItem[] actionItems = new ConfirmedPaymentViewModel.ActionItem[3];
            actionItems[0] = einvoiceAction;
            actionItems[1] = editAction;
            actionItems[2] = new ConfirmedPaymentViewModel.ActionItem(
                    ConfirmedPaymentViewModel.ActionType.COPY,
                    ResourceIds.Strings.copyActionLabel,
                    DrawableIds.Icons.sharedActionIcon,
                    (Function0<Unit>) copyClick);
            List<ConfirmedPaymentViewModel.ActionItem> actions = CollectionsKt.listOf(actionItems);

            // The warning, subject and details arguments are null and the account text is set. The
            // third argument is true here and false in the warning preview.
            PaymentPreviewData content = new PaymentPreviewData(paymentItem, "", true, null, 0, null, null,
                    "K\u00e4yttotili 1000,00 \u20ac", null, null, null, actions, 1872, null);
            // Passes 0 as the changed flags, which marks the state of the content argument as
            // unknown to the callee.
            PaymentDetailsView.showPaymentDetails(content, composer, 0);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the einvoice action. Returning Unit does nothing, so tapping the action in
     * the preview has no effect.
     */
    private static Unit noOpEinvoice() {
        return Unit.INSTANCE;
    }

    private static Unit noOpPaymentEdit() {
        return Unit.INSTANCE;
    }

    private static Unit noOpCopy() {
        return Unit.INSTANCE;
    }

    /**
     * Puts the warning preview inside a surface, mirroring observerContent but with
     * addObserverCallback as the content.
     */
    private static Unit writeContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            SurfaceComposable.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, addObserverCallback, composer, 12582912,
                    127);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a sample payment due six days from today, with a no-funds warning, edit and delete
     * actions, and resource ids for the warning subject and details.
     */
    private static Unit addObserverContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // The warning comes from PaymentWarnings for PAYMENT_NO_FUNDS, so its content follows
            // whatever that lookup returns.
            Warning warning = PaymentWarnings.INSTANCE.warningFor(PaymentStatusCode.PAYMENT_NO_FUNDS);
            PaymentItem paymentItem = new PaymentItem();
            // plusDays(6) puts the due date in the future. For example, on the 1st the preview
            // shows the 7th.
            paymentItem.setDueDate(LocalDate.now().plusDays(6L));
            paymentItem.setAmount(new BigDecimal(100));
            paymentItem.setRecipientName("Pankki");
            paymentItem.setRecipientAccountNumber("");

            // This body has its own group, so these remembered slots are separate from those in
            // showPaymentDetailsContent. The edit handler takes the first slot and the delete
            // handler the second.
            Object editClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (editClick == companion.getEmpty()) {
                editClick = (Function0<Unit>) () -> noOpEdit();
                composer.updateRememberedValue(editClick);
            }
            ConfirmedPaymentViewModel.ActionItem editAction = new ConfirmedPaymentViewModel.ActionItem(
                    ConfirmedPaymentViewModel.ActionType.EDIT,
                    ResourceIds.Strings.editPaymentActionLabel,
                    DrawableIds.Icons.editIcon,
                    (Function0<Unit>) editClick);

            Object deleteClick = composer.rememberedValue();
            if (deleteClick == companion.getEmpty()) {
                deleteClick = (Function0<Unit>) () -> noOpDelete();
                composer.updateRememberedValue(deleteClick);
            }
            ConfirmedPaymentViewModel.ActionItem[] actionItems = new ConfirmedPaymentViewModel.ActionItem[2];
            actionItems[0] = editAction;
            actionItems[1] = new ConfirmedPaymentViewModel.ActionItem(
                    ConfirmedPaymentViewModel.ActionType.DELETE,
                    ResourceIds.Strings.deleteActionLabel,
                    DrawableIds.Icons.deleteIcon,
                    (Function0<Unit>) deleteClick);
            List<ConfirmedPaymentViewModel.ActionItem> actions = CollectionsKt.listOf(actionItems);

            // Warning, subject and details are filled in and the account text is empty. This is
            // the reverse of the first preview, where the warning fields are null.
            PaymentPreviewData content = new PaymentPreviewData(paymentItem, "", false, warning, 0,
                    Integer.valueOf(ResourceIds.Strings.warningSubjectLabel),
                    Integer.valueOf(ResourceIds.Strings.warningDetailsLabel),
                    "", null, null, null, actions, 1808, null);
            PaymentDetailsView.showPaymentDetails(content, composer, 0);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op edit handler for the warning preview, kept apart from noOpPaymentEdit, which the first
     * preview uses.
     */
    private static Unit noOpEdit() {
        return Unit.INSTANCE;
    }

    private static Unit noOpDelete() {
        return Unit.INSTANCE;
    }

    /**
     * Getters return the static lambda instances, so every caller gets the same object for each
     * label. Four of the ten lambdas have no getter.
     */
    public final Function2<Composer, Integer, Unit> getSetTextOnCallback() {
        return setTextOnCallback;
    }

    public final Function2<Composer, Integer, Unit> getBackPressedCallback() {
        return backPressedCallback;
    }

    public final Function2<Composer, Integer, Unit> getTextOnCallback() {
        return textOnCallback;
    }

    public final Function2<Composer, Integer, Unit> getDismissCallback() {
        return dismissCallback;
    }

    public final Function2<Composer, Integer, Unit> getDuplicateCallback() {
        return duplicateCallback;
    }

    public final Function2<Composer, Integer, Unit> getDropDownCallback() {
        return dropDownCallback;
    }
}
