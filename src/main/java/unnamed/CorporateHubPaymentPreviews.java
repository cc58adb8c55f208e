/*
 * Builds a set of Compose-style preview bodies for payment screens and exposes some of them as
 * wrapped lambdas through the INSTANCE singleton. Each content method takes a Composer and an
 * integer flag word, checks with composer.shouldExecute whether to run, and either emits its
 * content between two HostActivity.triggerUserLeaveHint calls or calls skipToGroupEnd. Simple
 * bodies show one text or icon label. Two payment bodies build a full sample payment model, a list
 * of form elements and a set of remembered callbacks, then hand them all to
 * PastTransactionStreamResponse.content. Two wrapper bodies place those payment bodies inside
 * SurfaceContainer.surface.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType;
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType;

import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CorporateHubPaymentPreviews {
    /**
     * Single shared instance; the getters below are instance methods, so callers read the wrapped
     * lambdas through INSTANCE.
     */
    public static final CorporateHubPaymentPreviews INSTANCE = new CorporateHubPaymentPreviews();
    /**
     * Each field wraps one content method in ComposableLambdas.create with its own integer key and
     * a false flag; the lambda only narrows the boxed Integer to int before delegating. These
     * fields are static and not final, so every caller shares one wrapper per preview.
     */
    private static Function2<Composer, Integer, kotlin.Unit> backInvokerAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(663774519, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> backInvokerObserverAction(composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> reportFullyDrawnAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(2062617850, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> reportFullyDrawnContent(composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> observerBackInvokerAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(1245430973, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> observerBackInvokerContent(composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> onBackPressedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(-2078589538, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> onBackPressedContent(composer, (int) i));
    /**
     * Unlike its siblings, this wrapper is built from an IconPreviewLambda instance rather than a
     * lambda that calls a content method of this class.
     */
    private static Function2<Composer, Integer, kotlin.Unit> authorizationAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(1333916248, false, new IconPreviewLambda());
    private static Function2<Composer, Integer, kotlin.Unit> viewModelStoreAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(-1772242784, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> viewModelStoreContent(composer, (int) i));
    /**
     * Passed by scrollingContent as the content of its surface, so the reference-number payment
     * preview is drawn inside that container.
     */
    private static Function2<Composer, Integer, kotlin.Unit> paymentFormAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(2051259786, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> paymentFormContent(composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> scrollingAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(1660072325, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> scrollingContent(composer, (int) i));
    /**
     * Passed by addObserverContent as the content of its surface, so the message payment preview
     * is drawn inside that container.
     */
    private static Function2<Composer, Integer, kotlin.Unit> messagePaymentAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(1779451411, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> messagePaymentContent(composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> addObserverAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(-280920904, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> addObserverContent(composer, (int) i));

    /**
     * Same gate as every content method here: the first argument to shouldExecute is false only
     * when the low two bits of i equal 2. For example, i = 6 gives 6 & 3 = 2, so false is passed
     * with i & 1 = 0; i = 5 gives 5 & 3 = 1, so true is passed with i & 1 = 1.
     */
    private static final kotlin.Unit backInvokerObserverAction(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // HostActivity.triggerUserLeaveHint is called once before and once after the emitted
            // content in every body of this class; keep both calls when editing a body.
            HostActivity.triggerUserLeaveHint();
            // Resolves the additionalInfoTitle resource through JsonProperty.IconCompatParcelizer
            // and shows it with a modifier tagged "AdditionalInfo". It is the only text preview
            // here that passes a modifier instead of null.
            TextLabel.show(JsonProperty.IconCompatParcelizer(PreviewResources.defaults.additionalInfoTitle, composer, 0), TagModifier.getValue(ModifierDefaults.StateHolderKey, "AdditionalInfo"), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
            HostActivity.triggerUserLeaveHint();
        } else {
            // When shouldExecute returns false, nothing is emitted and the composer is told to
            // skip the rest of this group.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the standard primary icon with no description. Its tint comes from the default icon
     * style of the sheet end edge, looked up through the composer.
     */
    private static final kotlin.Unit reportFullyDrawnContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HostActivity.triggerUserLeaveHint();
            // The end-edge style is read on each pass through the composer rather than cached, so
            // the tint follows whatever Sheet returns for endEdgeKey at that time.
            IconLabel.show(PreviewIcons.Standard.primaryIcon, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.endEdgeKey).getIconStyle().getDefault(), 0L, null, composer, 0, 26);
            HostActivity.triggerUserLeaveHint();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the observerBackInvokerText resource as a plain text label. Apart from the label
     * itself, all other arguments are null, false or zero.
     */
    private static final kotlin.Unit observerBackInvokerContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HostActivity.triggerUserLeaveHint();
            TextLabel.show(JsonProperty.IconCompatParcelizer(PreviewResources.defaults.observerBackInvokerText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            HostActivity.triggerUserLeaveHint();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the onBackPressedText resource as a plain text label, using the same argument pattern
     * as the other unmodified text previews.
     */
    private static final kotlin.Unit onBackPressedContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HostActivity.triggerUserLeaveHint();
            TextLabel.show(JsonProperty.IconCompatParcelizer(PreviewResources.defaults.onBackPressedText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            HostActivity.triggerUserLeaveHint();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same as reportFullyDrawnContent but with the secondary icon. It is reached through the
     * public static invoke method rather than through a field of this class.
     */
    private static final kotlin.Unit iconPreviewContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HostActivity.triggerUserLeaveHint();
            IconLabel.show(PreviewIcons.Standard.secondaryIcon, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.endEdgeKey).getIconStyle().getDefault(), 0L, null, composer, 0, 26);
            HostActivity.triggerUserLeaveHint();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the viewModelStoreText resource as a plain text label, with no modifier.
     */
    private static final kotlin.Unit viewModelStoreContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HostActivity.triggerUserLeaveHint();
            TextLabel.show(JsonProperty.IconCompatParcelizer(PreviewResources.defaults.viewModelStoreText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            HostActivity.triggerUserLeaveHint();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps the reference-number payment preview (paymentFormAction) as the content of a
     * SurfaceContainer.surface, leaving all other surface arguments null or zero.
     */
    private static final kotlin.Unit scrollingContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HostActivity.triggerUserLeaveHint();
            SurfaceContainer.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, CorporateHubPaymentPreviews.paymentFormAction, composer, 12582912, 127);
            HostActivity.triggerUserLeaveHint();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Preview of a payment that carries a reference number.
    private static final kotlin.Unit paymentFormContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HostActivity.triggerUserLeaveHint();
            // A fixed due date keeps the preview output the same on every run instead of depending
            // on the current day.
            LocalDate date1 = LocalDate.of(2024, 12, 12);
            fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType type = fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType.REFERENCE;
            // The list offers three payment types. type1, the selected type passed to the model
            // separately, is set to the middle entry, so the selection is always one of the
            // offered options.
            CorporateHubPaymentType[] types = new CorporateHubPaymentType[3];
            CorporateHubPaymentType type1;
            CorporateHubPaymentType type2 = type1 = CorporateHubPaymentType.DOMESTIC_EXPRESS_PAYMENT;
            types[0] = CorporateHubPaymentType.REQUIRE_SCT_INST;
            types[1] = type2;
            types[2] = CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT;
            List<CorporateHubPaymentType> list = CollectionsKt.listOf(types);
            int finishButtonLabel = PreviewResources.defaults.finishButtonLabel;
            ActionButton.Style buttonStyle = ActionButton.Style.Finish;
            int finishButtonInfo = PreviewResources.defaults.finishButtonInfo;
            // The finish-style button carries both a label resource and an info resource; the
            // message preview passes no info resource.
            ActionButtonSpec button = new ActionButtonSpec(finishButtonLabel, buttonStyle, Integer.valueOf(finishButtonInfo));
            // Builds the sample payment model from fixed strings, the date, the REFERENCE kind,
            // the selected type and the type list. The reference slot holds a sample number and
            // the message slot is null; the message preview does the opposite. The trailing
            // integers and the button are passed as they stand.
            EpiserverContentIconColor color = new EpiserverContentIconColor("FI12 1234 4567", "Käyttötili 999,99 €", null, null, "1,00", null, null, null, null, "Saaja", date1, "55555", null, type, type1, null, null, list, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, false, false, null, button, -159252, 524287, null);
            // No existing form data is supplied, so the form shows only the element layout below.
            List<FormElement> modelData = CollectionsKt.emptyList();
            ElementType type3 = ElementType.RECIPIENT_ACCOUNT_NUMBER;
            // Most elements pass only their ElementType, with null, 0 and 6 for the remaining
            // arguments.
            FormElement element = new FormElement(type3, null, 0, 6, null);
            ElementType type4 = ElementType.RECIPIENT_NAME;
            FormElement element1 = new FormElement(type4, null, 0, 6, null);
            ElementType type5 = ElementType.PAYER_ACCOUNT;
            FormElement element2 = new FormElement(type5, null, 0, 6, null);
            ElementType type6 = ElementType.AMOUNT;
            FormElement element3 = new FormElement(type6, null, 0, 6, null);
            ElementType type7 = ElementType.DUE_DATE;
            FormElement element4 = new FormElement(type7, null, 0, 6, null);
            ElementType type8 = ElementType.RECURRENCE_TYPE;
            FormElement element5 = new FormElement(type8, null, 0, 6, null);
            ElementType type9 = ElementType.REFERENCE_OR_MESSAGE;
            FormElement element6 = new FormElement(type9, null, 0, 6, null);
            ElementType type10 = ElementType.PAYMENT_DELIVERY_SELECTION;
            FormElement element7 = new FormElement(type10, null, 0, 6, null);
            ElementType type11 = ElementType.ADDITIONAL_INFO;
            int sectionTitle = PreviewResources.defaults.elementSectionTitle;
            // The last two elements, additional info and save as template, instead pass a section
            // title resource and 2 as the fourth argument.
            FormElement element8 = new FormElement(type11, null, sectionTitle, 2, null);
            ElementType type12 = ElementType.SAVE_AS_TEMPLATE;
            int sectionTitle1 = PreviewResources.defaults.elementSectionTitle;
            // The order of this list sets the order of the form elements: recipient account and
            // name, payer account, amount, due date, recurrence, reference or message, delivery
            // selection, then the two titled elements.
            List<FormElement> list2 = CollectionsKt.listOf(new FormElement[]{element, element1, element2, element3, element4, element5, element6, element7, element8, new FormElement(type12, null, sectionTitle1, 2, null)});
            PaymentForm.Model.PaymentProperties properties = new PaymentForm.Model.PaymentProperties(modelData, list2);
            // Callbacks are remembered so they keep their identity across recompositions.
            Object remembered = composer.rememberedValue();
            // companion.getEmpty() is the marker that rememberedValue returns when nothing has
            // been stored yet for that position.
            Composer.Companion companion = Composer.Companion;
            // Only on the first pass is a callback created and stored. Later passes reuse the
            // stored object instead of creating a new one.
            if (remembered == companion.getEmpty()) {
                remembered = (Function1<ScopeHolder, kotlin.Unit>) holder -> onReferenceScopeChanged(holder);
                composer.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            // Each rememberedValue call reads the next stored position, so these ten reads must
            // keep the same order and count on every pass, or a callback would be read back from
            // the wrong position.
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == companion.getEmpty()) {
                remembered1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> referenceNoOp1();
                composer.updateRememberedValue(remembered1);
            }
            kotlin.jvm.functions.Function0 function1 = (kotlin.jvm.functions.Function0) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                remembered2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> referenceNoOp2();
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == companion.getEmpty()) {
                remembered3 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> referenceNoOp3();
                composer.updateRememberedValue(remembered3);
            }
            kotlin.jvm.functions.Function0 function3 = (kotlin.jvm.functions.Function0) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == companion.getEmpty()) {
                remembered4 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> referenceNoOp4();
                composer.updateRememberedValue(remembered4);
            }
            kotlin.jvm.functions.Function0 function4 = (kotlin.jvm.functions.Function0) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == companion.getEmpty()) {
                remembered5 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> referenceNoOp5();
                composer.updateRememberedValue(remembered5);
            }
            kotlin.jvm.functions.Function0 function5 = (kotlin.jvm.functions.Function0) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == companion.getEmpty()) {
                remembered6 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> referenceNoOp6();
                composer.updateRememberedValue(remembered6);
            }
            kotlin.jvm.functions.Function0 function6 = (kotlin.jvm.functions.Function0) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == companion.getEmpty()) {
                remembered7 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> referenceNoOp7();
                composer.updateRememberedValue(remembered7);
            }
            kotlin.jvm.functions.Function0 function7 = (kotlin.jvm.functions.Function0) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == companion.getEmpty()) {
                remembered8 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> referenceNoOp8();
                composer.updateRememberedValue(remembered8);
            }
            kotlin.jvm.functions.Function0 function8 = (kotlin.jvm.functions.Function0) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == companion.getEmpty()) {
                remembered9 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> referenceNoOp9();
                composer.updateRememberedValue(remembered9);
            }
            // Hands the form layout, the model and the ten callbacks to the shared content
            // renderer; the two trailing integers are passed as they stand.
            PastTransactionStreamResponse.content(properties, color, function, function1, function2, function3, function4, function5, function6, function7, function8, (kotlin.jvm.functions.Function0) remembered9, composer, 920350080, 54);
            HostActivity.triggerUserLeaveHint();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The callbacks given to the reference preview all return Unit and do nothing, so pressing
     * anything in the preview has no effect.
     */
    private static final kotlin.Unit referenceNoOp1() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit referenceNoOp2() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit referenceNoOp4() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit referenceNoOp3() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Receives the ScopeHolder from the first callback position and ignores it.
     */
    private static final kotlin.Unit onReferenceScopeChanged(ScopeHolder holder) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit referenceNoOp5() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit referenceNoOp6() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit referenceNoOp7() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit referenceNoOp8() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit referenceNoOp9() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps the message payment preview (messagePaymentAction) as the content of a
     * SurfaceContainer.surface, with the same default surface arguments as scrollingContent.
     */
    private static final kotlin.Unit addObserverContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HostActivity.triggerUserLeaveHint();
            SurfaceContainer.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, messagePaymentAction, composer, 12582912, 127);
            HostActivity.triggerUserLeaveHint();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Preview of a payment that carries a free-form message.
    private static final kotlin.Unit messagePaymentContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HostActivity.triggerUserLeaveHint();
            LocalDate date1 = LocalDate.of(2024, 12, 12);
            // MESSAGE kind instead of REFERENCE; this, together with the form element list below,
            // is what separates this preview from the reference one.
            fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType type = fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType.MESSAGE;
            CorporateHubPaymentType type1;
            // Only one payment type is offered, and it is also the selected type, so the list and
            // the selection always agree.
            List<CorporateHubPaymentType> list = CollectionsKt.listOf(type1 = CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT);
            int primaryButtonLabel = PreviewResources.defaults.primaryButtonLabel;
            ActionButton.Style buttonStyle = ActionButton.Style.Primary;
            // Primary-style button with only a label; the info argument is null and the remaining
            // two arguments are passed as they stand.
            ActionButtonSpec button = new ActionButtonSpec(primaryButtonLabel, buttonStyle, null, 4, null);
            // Same fixed strings as the reference preview, but the reference slot is null, the
            // message slot holds a sample text, and the boolean after the type list is true
            // instead of false.
            EpiserverContentIconColor color = new EpiserverContentIconColor("FI12 1234 4567", "Käyttötili 999,99 €", null, null, "1,00", null, null, null, null, "Saaja", date1, null, "Moi", type, type1, null, null, list, true, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, false, false, null, button, -423444, 524287, null);
            List<FormElement> modelData = CollectionsKt.emptyList();
            ElementType type2 = ElementType.RECIPIENT_ACCOUNT_NUMBER;
            FormElement element = new FormElement(type2, null, 0, 6, null);
            ElementType type3 = ElementType.RECIPIENT_NAME;
            FormElement element1 = new FormElement(type3, null, 0, 6, null);
            ElementType type4 = ElementType.PAYER_ACCOUNT;
            FormElement element2 = new FormElement(type4, null, 0, 6, null);
            ElementType type5 = ElementType.AMOUNT;
            FormElement element3 = new FormElement(type5, null, 0, 6, null);
            ElementType type6 = ElementType.DUE_DATE;
            FormElement element4 = new FormElement(type6, null, 0, 6, null);
            ElementType type7 = ElementType.RECURRENCE_TYPE;
            FormElement element5 = new FormElement(type7, null, 0, 6, null);
            // Uses a MESSAGE element where the reference preview uses REFERENCE_OR_MESSAGE.
            ElementType type8 = ElementType.MESSAGE;
            FormElement element6 = new FormElement(type8, null, 0, 6, null);
            ElementType type9 = ElementType.PAYMENT_DELIVERY_SELECTION;
            FormElement element7 = new FormElement(type9, null, 0, 6, null);
            // Three address lines and a country follow the base fields, then the creditor bank
            // fields.
            ElementType type10 = ElementType.ADDRESS1;
            FormElement element8 = new FormElement(type10, null, 0, 6, null);
            ElementType type11 = ElementType.ADDRESS2;
            FormElement element9 = new FormElement(type11, null, 0, 6, null);
            ElementType type12 = ElementType.ADDRESS3;
            FormElement element10 = new FormElement(type12, null, 0, 6, null);
            ElementType type13 = ElementType.ADDRESS_COUNTRY;
            FormElement element11 = new FormElement(type13, null, 0, 6, null);
            ElementType type14 = ElementType.PAYMENT_CREDITOR_BANK_IDENTIFIER;
            FormElement element12 = new FormElement(type14, null, 0, 6, null);
            ElementType type15 = ElementType.PAYMENT_CREDITOR_BANK_ADDRESS;
            FormElement element13 = new FormElement(type15, null, 0, 6, null);
            ElementType type16 = ElementType.ORIGINAL_PAYER;
            FormElement element14 = new FormElement(type16, null, 0, 6, null);
            ElementType type17 = ElementType.PAYMENT_INSTRUCTIONS_FOR_BANK;
            FormElement element15 = new FormElement(type17, null, 0, 6, null);
            ElementType type18 = ElementType.PAYMENT_EXPENSES_INFO;
            FormElement element16 = new FormElement(type18, null, 0, 6, null);
            ElementType type19 = ElementType.PAYMENT_ESTIMATES_OF_EXPENSES_INFO;
            FormElement element17 = new FormElement(type19, null, 0, 6, null);
            ElementType type20 = ElementType.PAYMENT_ESTIMATES_PDF;
            FormElement element18 = new FormElement(type20, null, 0, 6, null);
            ElementType type21 = ElementType.PAYMENT_PROCESSING_TIME_INFO;
            // All twenty elements here use the same untitled setup, so no element in this preview
            // shows a section title.
            List<FormElement> list2 = CollectionsKt.listOf(new FormElement[]{element, element1, element2, element3, element4, element5, element6, element7, element8, element9, element10, element11, element12, element13, element14, element15, element16, element17, element18, new FormElement(type21, null, 0, 6, null)});
            PaymentForm.Model.PaymentProperties properties = new PaymentForm.Model.PaymentProperties(modelData, list2);
            // Callbacks are remembered so they keep their identity across recompositions.
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The same ten-position remembered sequence as the reference preview, with different
            // callbacks in some positions.
            if (remembered == companion.getEmpty()) {
                remembered = (Function1<ScopeHolder, kotlin.Unit>) holder -> onScopeChanged(holder);
                composer.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == companion.getEmpty()) {
                remembered1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> skipGroup();
                composer.updateRememberedValue(remembered1);
            }
            kotlin.jvm.functions.Function0 function1 = (kotlin.jvm.functions.Function0) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                remembered2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> messageNoOp1();
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == companion.getEmpty()) {
                remembered3 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> messageNoOp2();
                composer.updateRememberedValue(remembered3);
            }
            kotlin.jvm.functions.Function0 function3 = (kotlin.jvm.functions.Function0) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == companion.getEmpty()) {
                remembered4 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> messageNoOp3();
                composer.updateRememberedValue(remembered4);
            }
            kotlin.jvm.functions.Function0 function4 = (kotlin.jvm.functions.Function0) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == companion.getEmpty()) {
                remembered5 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> messageNoOp4();
                composer.updateRememberedValue(remembered5);
            }
            kotlin.jvm.functions.Function0 function5 = (kotlin.jvm.functions.Function0) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == companion.getEmpty()) {
                remembered6 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> messageNoOp5();
                composer.updateRememberedValue(remembered6);
            }
            kotlin.jvm.functions.Function0 function6 = (kotlin.jvm.functions.Function0) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == companion.getEmpty()) {
                remembered7 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> messageNoOp6();
                composer.updateRememberedValue(remembered7);
            }
            kotlin.jvm.functions.Function0 function7 = (kotlin.jvm.functions.Function0) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == companion.getEmpty()) {
                // The ninth position stores a PreviewNoOpLambda instance instead of a method of
                // this class.
                remembered8 = new PreviewNoOpLambda();
                composer.updateRememberedValue(remembered8);
            }
            kotlin.jvm.functions.Function0 function8 = (kotlin.jvm.functions.Function0) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == companion.getEmpty()) {
                // The last position stores a new FundsTransfer instance, created only on the first
                // pass like the other callbacks.
                remembered9 = new FundsTransfer();
                composer.updateRememberedValue(remembered9);
            }
            // Same renderer and trailing integers as the reference preview; only the form layout,
            // the model and the two class-based callbacks differ.
            PastTransactionStreamResponse.content(properties, color, function, function1, function2, function3, function4, function5, function6, function7, function8, (kotlin.jvm.functions.Function0) remembered9, composer, 920350080, 54);
            HostActivity.triggerUserLeaveHint();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Despite its name, this only returns Unit; it serves as the second callback of the message
     * preview and does not touch the composer.
     */
    private static final kotlin.Unit skipGroup() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Callbacks of the message preview; each returns Unit and does nothing.
     */
    private static final kotlin.Unit messageNoOp1() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit messageNoOp3() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit messageNoOp2() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Receives the ScopeHolder given to the message preview's first callback and ignores it.
     */
    private static final kotlin.Unit onScopeChanged(ScopeHolder holder) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit messageNoOp4() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit messageNoOp5() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit messageNoOp6() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Target of trimMemoryAction; it only returns Unit.
     */
    private static final kotlin.Unit noOpCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Target of this class's static triggerUserLeaveHint; it only returns Unit.
     */
    private static final kotlin.Unit finalNoOpCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public static entry that only forwards to noOpCallback and returns Unit.
     */
    public static kotlin.Unit trimMemoryAction() {
        return noOpCallback();
    }

    /**
     * This static method belongs to this class and only returns Unit. The calls that bracket each
     * preview body go to HostActivity.triggerUserLeaveHint, not to this method.
     */
    public static kotlin.Unit triggerUserLeaveHint() {
        return finalNoOpCallback();
    }

    /**
     * Public static bridge that runs iconPreviewContent with the given flag word, so the
     * secondary-icon preview can be called from outside this class.
     */
    public static kotlin.Unit invoke(Composer composer, int changed) {
        return iconPreviewContent(composer, changed);
    }

    /**
     * Getters return the shared static wrappers as they are, so every caller gets the same object
     * for a given preview.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getOnBackPressedAction() {
        return onBackPressedAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getViewModelStoreAction() {
        return viewModelStoreAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getBackInvokerAction() {
        return backInvokerAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getObserverBackInvokerAction() {
        return observerBackInvokerAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAuthorizationAction() {
        return authorizationAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getReportFullyDrawnAction() {
        return reportFullyDrawnAction;
    }
}
