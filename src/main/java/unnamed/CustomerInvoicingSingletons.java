/*
 * Builds the Jetpack Compose content for an invoicing customer sheet. Three three-argument lambdas
 * render a title and two body texts at full width, padded with the sheet's spacing and given test
 * tags. Three pairs of two-argument lambdas render previews of the invoicing target form for the
 * e-mail, printing service and e-invoice targets. In each pair, an outer lambda wraps a surface
 * around an inner lambda held in another static field. The inner lambda builds a fixed
 * InvoicingFormState with ValidationResult.OK and passes it, with remembered callbacks, to
 * InvoicingTargetForm.render. Getters reached through INSTANCE expose three of the static lambdas.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult;
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas for the customer invoicing sheet texts and the invoicing target dialogs.
 */
public final class CustomerInvoicingSingletons {

    /**
     * Singleton through which the three getters at the end are reached; the lambdas themselves are
     * static fields shared by every caller of the class.
     */
    public static final CustomerInvoicingSingletons INSTANCE = new CustomerInvoicingSingletons();

    /**
     * Each field wraps a static method with ComposableLambdaKt.composableLambdaInstance, using its
     * own integer key and tracking turned off. The key identifies the lambda's group in the
     * composition, so every field here uses a different one. The three-argument lambdas unbox the
     * Integer changed mask to int before forwarding.
     */
    private static Function3<ContentScope, Composer, Integer, Unit> pageTwoAction = (Function3<ContentScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1913239769, false, (Function3<ContentScope, Composer, Integer, Unit>) (contentScope, composer, changed) -> pageTwoContent(contentScope, composer, (int) changed));

    private static Function3<ContentScope, Composer, Integer, Unit> emailAddressAction = (Function3<ContentScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(319393875, false, (Function3<ContentScope, Composer, Integer, Unit>) (contentScope, composer, changed) -> emailAddressContent(contentScope, composer, (int) changed));

    private static Function3<ContentScope, Composer, Integer, Unit> invoicingTargetAction = (Function3<ContentScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1985254997, false, (Function3<ContentScope, Composer, Integer, Unit>) (contentScope, composer, changed) -> invoicingTargetContent(contentScope, composer, (int) changed));

    /**
     * Inner content of the e-mail dialog; emailDialogSurface reads this field each time it runs
     * and hands it to the surface.
     */
    private static Function2<Composer, Integer, Unit> emailTestDialog = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1616541963, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> emailDialogContent(composer, (int) changed));

    /**
     * Outer e-mail dialog. It runs emailDialogSurface, so composing this lambda draws the e-mail
     * form preview inside a surface.
     */
    private static Function2<Composer, Integer, Unit> printingInvoiceAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(421278704, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> emailDialogSurface(composer, (int) changed));

    /**
     * Inner content of the printing service dialog, read by printingDialogSurface when it runs.
     */
    private static Function2<Composer, Integer, Unit> printingTestDialog = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2104082840, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> printingDialogContent(composer, (int) changed));

    /**
     * Outer printing service dialog. It runs printingDialogSurface, which wraps printingTestDialog
     * in a surface.
     */
    private static Function2<Composer, Integer, Unit> emailInvoiceAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(46210851, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> printingDialogSurface(composer, (int) changed));

    /**
     * Inner content of the e-invoice dialog, read by eInvoiceDialogSurface when it runs.
     */
    private static Function2<Composer, Integer, Unit> eInvoiceAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(935995342, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> eInvoiceDialogContent(composer, (int) changed));

    /**
     * Outer e-invoice dialog. It runs eInvoiceDialogSurface, which wraps eInvoiceAction in a
     * surface.
     */
    private static Function2<Composer, Integer, Unit> invoicingTargetLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-988021943, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> eInvoiceDialogSurface(composer, (int) changed));

    /**
     * Renders the page-two title as sheet title text across the full width, tagged pageTwoTitle so
     * UI tests can locate it. It has no skip check, so unlike the dialog methods it draws every
     * time it is invoked.
     */
    private static final Unit pageTwoContent(ContentScope contentScope, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        SheetText text = SheetText.INSTANCE;
        UiModifier modifier = Sizing.fillMaxWidth(ModifierDefaults.base(composer, 0), 0.0F, 1, null);
        Sheet sheet = Sheet.INSTANCE;
        int sheetFlags = Sheet.stableFlags;
        float verticalSpacing = sheet.spacing(composer, sheetFlags).verticalSpacing();
        // Horizontal spacing goes in the first and third padding arguments and vertical spacing in
        // the second, with the fourth left at zero. Sheet.spacing is read again for each value,
        // always with Sheet.stableFlags.
        UiModifier paddedModifier = TestTags.testTag(Paddings.padding(modifier, sheet.spacing(composer, sheetFlags).horizontalSpacing(), verticalSpacing, sheet.spacing(composer, sheetFlags).horizontalSpacing(), 0.0F, 8, null), "pageTwoTitle");
        text.title(StringResources.get(R.string.page_two_title, composer, 0), paddedModifier, 0L, null, 0, false, 0, composer, SheetText.stableFlags << 21, 124);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Renders the e-mail address info as body text at full width, tagged emailAddressInfo.
     * symmetricPadding receives only the sheet's horizontal spacing, with the vertical value left
     * at zero.
     */
    private static final Unit emailAddressContent(ContentScope contentScope, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        SheetText text = SheetText.INSTANCE;
        UiModifier modifier = TestTags.testTag(Paddings.symmetricPadding(Sizing.fillMaxWidth(ModifierDefaults.base(composer, 0), 0.0F, 1, null), Sheet.INSTANCE.spacing(composer, Sheet.stableFlags).horizontalSpacing(), 0.0F, 2, null), "emailAddressInfo");
        text.body(StringResources.get(R.string.email_address_info, composer, 0), modifier, 0L, null, 0, false, 0, composer, SheetText.stableFlags << 21, 124);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Renders the invoicing target info as body text at full width, tagged invoicingTargetInfo,
     * with the same text call shape as the other two page texts.
     */
    private static final Unit invoicingTargetContent(ContentScope contentScope, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        SheetText text = SheetText.INSTANCE;
        UiModifier modifier = Sizing.fillMaxWidth(ModifierDefaults.base(composer, 0), 0.0F, 1, null);
        Sheet sheet = Sheet.INSTANCE;
        int sheetFlags = Sheet.stableFlags;
        // Unlike the page-two title, this call puts the vertical spacing in the fourth padding
        // argument and zero in the second.
        UiModifier paddedModifier = TestTags.testTag(Paddings.padding(modifier, sheet.spacing(composer, sheetFlags).horizontalSpacing(), 0.0F, sheet.spacing(composer, sheetFlags).horizontalSpacing(), sheet.spacing(composer, sheetFlags).verticalSpacing(), 2, null), "invoicingTargetInfo");
        text.body(StringResources.get(R.string.invoicing_target_info, composer, 0), paddedModifier, 0L, null, 0, false, 0, composer, SheetText.stableFlags << 21, 124);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    // Shows the e-mail target dialog inside a surface.
    private static final Unit emailDialogSurface(Composer composer, int changed) {
        // Compose skip check: when the two low bits of changed equal 2, the caller reports
        // unchanged inputs and shouldExecute may return false. A skipped call must still call
        // skipToGroupEnd so the composer stays aligned with its stored groups.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes emailTestDialog as the surface content and leaves the other surface arguments
            // at their defaults.
            Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, emailTestDialog, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the e-mail preview state: a sample address in the first slot, target EMAIL, and
     * ValidationResult.OK. The state is created again each time this runs and the handlers keep
     * nothing, so the form always shows these same values.
     */
    private static final Unit emailDialogContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            InvoiceTarget target = InvoiceTarget.EMAIL;
            InvoicingFormState state = new InvoicingFormState("test@email.example", null, null, null, true, false, null, 0, target, true, false, false, null, 7406, null);
            ValidationResult result = ValidationResult.OK;
            // Each rememberedValue call reads the next remembered slot in call order, so the six
            // listener reads must keep this order on every recomposition. On first composition a
            // slot holds the Empty sentinel, so the listener is created and stored once. Later
            // passes get the same instance, and the form sees unchanged callbacks.
            Object targetListener = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (targetListener == companion.getEmpty()) {
                // Target selection here is an EmailTargetListener object, while the printing and
                // e-invoice dialogs store a lambda; either way it is created once per slot.
                targetListener = new EmailTargetListener();
                composer.updateRememberedValue(targetListener);
            }
            Function1 onTargetSelected = (Function1) targetListener;
            Object indexListener = composer.rememberedValue();
            if (indexListener == companion.getEmpty()) {
                indexListener = (Function1<Integer, Unit>) index -> onEmailIndexSelected((int) index);
                composer.updateRememberedValue(indexListener);
            }
            Function1 onIndexSelected = (Function1) indexListener;
            Object firstTextListener = composer.rememberedValue();
            if (firstTextListener == companion.getEmpty()) {
                firstTextListener = (Function1<String, Unit>) text -> onEmailFirstTextChanged(text);
                composer.updateRememberedValue(firstTextListener);
            }
            Function1 onFirstTextChanged = (Function1) firstTextListener;
            Object secondTextListener = composer.rememberedValue();
            if (secondTextListener == companion.getEmpty()) {
                secondTextListener = (Function1<String, Unit>) text -> onEmailSecondTextChanged(text);
                composer.updateRememberedValue(secondTextListener);
            }
            Function1 onSecondTextChanged = (Function1) secondTextListener;
            Object thirdTextListener = composer.rememberedValue();
            if (thirdTextListener == companion.getEmpty()) {
                thirdTextListener = (Function1<String, Unit>) text -> onEmailThirdTextChanged(text);
                composer.updateRememberedValue(thirdTextListener);
            }
            Function1 onThirdTextChanged = (Function1) thirdTextListener;
            Object doneListener = composer.rememberedValue();
            if (doneListener == companion.getEmpty()) {
                doneListener = (Function0<Unit>) () -> onEmailDone();
                composer.updateRememberedValue(doneListener);
            }
            // Callbacks are passed in this order: target, index, three text callbacks, done. The
            // form's parameter order decides which field each text callback serves.
            InvoicingTargetForm.render(state, result, onTargetSelected, onIndexSelected, onFirstTextChanged, onSecondTextChanged, onThirdTextChanged, (Function0) doneListener, composer, 14380464);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This and the following e-mail handlers accept their argument and return Unit without storing
     * it, so typing or selecting in the preview leaves the state unchanged.
     */
    private static final Unit onEmailSecondTextChanged(String text) {
        return Unit.INSTANCE;
    }

    private static final Unit onEmailIndexSelected(int index) {
        return Unit.INSTANCE;
    }

    /**
     * Reached through the public emailTargetSelected, which returns whatever this method returns.
     */
    private static final Unit onEmailTargetSelected(InvoiceTarget target) {
        return Unit.INSTANCE;
    }

    private static final Unit onEmailFirstTextChanged(String text) {
        return Unit.INSTANCE;
    }

    private static final Unit onEmailThirdTextChanged(String text) {
        return Unit.INSTANCE;
    }

    private static final Unit onEmailDone() {
        return Unit.INSTANCE;
    }

    // Shows the printing service target dialog inside a surface.
    private static final Unit printingDialogSurface(Composer composer, int changed) {
        // Same skip rule as the e-mail surface: it skips only when shouldExecute says the inputs
        // are unchanged.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes printingTestDialog as the surface content, with all other arguments at their
            // defaults.
            Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, printingTestDialog, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the printing service preview state: all four leading text slots are null and the
     * target is PRINTING_SERVICE. Of the boolean arguments only the twelfth is true, whereas the
     * e-mail state sets the fifth and tenth.
     */
    private static final Unit printingDialogContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            InvoiceTarget target = InvoiceTarget.PRINTING_SERVICE;
            InvoicingFormState state = new InvoicingFormState(null, null, null, null, false, false, null, 0, target, false, false, true, null, 5743, null);
            ValidationResult result = ValidationResult.OK;
            // The remembered slots are read in the same order as in the e-mail dialog, but here
            // all six listeners, target selection included, are lambdas.
            Object targetListener = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (targetListener == companion.getEmpty()) {
                targetListener = (Function1<InvoiceTarget, Unit>) selected -> onPrintingTargetSelected(selected);
                composer.updateRememberedValue(targetListener);
            }
            Function1 onTargetSelected = (Function1) targetListener;
            Object indexListener = composer.rememberedValue();
            if (indexListener == companion.getEmpty()) {
                indexListener = (Function1<Integer, Unit>) index -> onPrintingIndexSelected((int) index);
                composer.updateRememberedValue(indexListener);
            }
            Function1 onIndexSelected = (Function1) indexListener;
            Object firstTextListener = composer.rememberedValue();
            if (firstTextListener == companion.getEmpty()) {
                firstTextListener = (Function1<String, Unit>) text -> onPrintingFirstTextChanged(text);
                composer.updateRememberedValue(firstTextListener);
            }
            Function1 onFirstTextChanged = (Function1) firstTextListener;
            Object secondTextListener = composer.rememberedValue();
            if (secondTextListener == companion.getEmpty()) {
                secondTextListener = (Function1<String, Unit>) text -> onPrintingSecondTextChanged(text);
                composer.updateRememberedValue(secondTextListener);
            }
            Function1 onSecondTextChanged = (Function1) secondTextListener;
            Object thirdTextListener = composer.rememberedValue();
            if (thirdTextListener == companion.getEmpty()) {
                thirdTextListener = (Function1<String, Unit>) text -> onPrintingThirdTextChanged(text);
                composer.updateRememberedValue(thirdTextListener);
            }
            Function1 onThirdTextChanged = (Function1) thirdTextListener;
            Object doneListener = composer.rememberedValue();
            if (doneListener == companion.getEmpty()) {
                doneListener = (Function0<Unit>) () -> onPrintingDone();
                composer.updateRememberedValue(doneListener);
            }
            // Renders the same form as the other dialogs with the same callback order; only the
            // state and target differ.
            InvoicingTargetForm.render(state, result, onTargetSelected, onIndexSelected, onFirstTextChanged, onSecondTextChanged, onThirdTextChanged, (Function0) doneListener, composer, 14380464);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The printing handlers return Unit without acting on their argument, so the preview's fixed
     * state never changes.
     */
    private static final Unit onPrintingSecondTextChanged(String text) {
        return Unit.INSTANCE;
    }

    private static final Unit onPrintingIndexSelected(int index) {
        return Unit.INSTANCE;
    }

    private static final Unit onPrintingTargetSelected(InvoiceTarget target) {
        return Unit.INSTANCE;
    }

    private static final Unit onPrintingFirstTextChanged(String text) {
        return Unit.INSTANCE;
    }

    private static final Unit onPrintingThirdTextChanged(String text) {
        return Unit.INSTANCE;
    }

    private static final Unit onPrintingDone() {
        return Unit.INSTANCE;
    }

    // Shows the e-invoice target dialog inside a surface.
    private static final Unit eInvoiceDialogSurface(Composer composer, int changed) {
        // Same skip rule as the other two surfaces.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes eInvoiceAction, which runs eInvoiceDialogContent, as the surface content.
            Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, eInvoiceAction, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the e-invoice preview state with target EINVOICE and ValidationResult.OK, then
     * renders the shared form with once-remembered callbacks.
     */
    private static final Unit eInvoiceDialogContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            InvoiceTarget target = InvoiceTarget.EINVOICE;
            // Sample strings fill the third and fourth slots and the first two are null. Of the
            // boolean arguments only the sixth and eleventh are true.
            InvoicingFormState state = new InvoicingFormState(null, null, "FI1234567", "TESTFIHH", false, true, null, 0, target, false, true, false, null, 6851, null);
            ValidationResult result = ValidationResult.OK;
            // Slot order matches the other dialogs: target, index, three text callbacks, done.
            // Each slot is filled on first composition only.
            Object targetListener = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (targetListener == companion.getEmpty()) {
                targetListener = (Function1<InvoiceTarget, Unit>) selected -> onEInvoiceTargetSelected(selected);
                composer.updateRememberedValue(targetListener);
            }
            Function1 onTargetSelected = (Function1) targetListener;
            Object indexListener = composer.rememberedValue();
            if (indexListener == companion.getEmpty()) {
                indexListener = (Function1<Integer, Unit>) index -> onEInvoiceIndexSelected((int) index);
                composer.updateRememberedValue(indexListener);
            }
            Function1 onIndexSelected = (Function1) indexListener;
            Object firstTextListener = composer.rememberedValue();
            if (firstTextListener == companion.getEmpty()) {
                firstTextListener = (Function1<String, Unit>) text -> onEInvoiceFirstTextChanged(text);
                composer.updateRememberedValue(firstTextListener);
            }
            Function1 onFirstTextChanged = (Function1) firstTextListener;
            Object secondTextListener = composer.rememberedValue();
            if (secondTextListener == companion.getEmpty()) {
                secondTextListener = (Function1<String, Unit>) text -> onEInvoiceSecondTextChanged(text);
                composer.updateRememberedValue(secondTextListener);
            }
            Function1 onSecondTextChanged = (Function1) secondTextListener;
            Object thirdTextListener = composer.rememberedValue();
            if (thirdTextListener == companion.getEmpty()) {
                thirdTextListener = (Function1<String, Unit>) text -> onEInvoiceThirdTextChanged(text);
                composer.updateRememberedValue(thirdTextListener);
            }
            Function1 onThirdTextChanged = (Function1) thirdTextListener;
            Object doneListener = composer.rememberedValue();
            if (doneListener == companion.getEmpty()) {
                doneListener = (Function0<Unit>) () -> onEInvoiceDone();
                composer.updateRememberedValue(doneListener);
            }
            InvoicingTargetForm.render(state, result, onTargetSelected, onIndexSelected, onFirstTextChanged, onSecondTextChanged, onThirdTextChanged, (Function0) doneListener, composer, 14380464);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The e-invoice handlers return Unit without acting on their argument, so edits in the preview
     * leave the shown values as built.
     */
    private static final Unit onEInvoiceSecondTextChanged(String text) {
        return Unit.INSTANCE;
    }

    private static final Unit onEInvoiceIndexSelected(int index) {
        return Unit.INSTANCE;
    }

    private static final Unit onEInvoiceTargetSelected(InvoiceTarget target) {
        return Unit.INSTANCE;
    }

    private static final Unit onEInvoiceFirstTextChanged(String text) {
        return Unit.INSTANCE;
    }

    private static final Unit onEInvoiceThirdTextChanged(String text) {
        return Unit.INSTANCE;
    }

    private static final Unit onEInvoiceDone() {
        return Unit.INSTANCE;
    }

    // Entry point for EmailTargetListener.
    public static Unit emailTargetSelected(InvoiceTarget target) {
        // Delegates to onEmailTargetSelected and returns its Unit. Being public and static, it
        // gives code outside this class a way to reach the private handler.
        return onEmailTargetSelected(target);
    }

    /**
     * Returns the static lambda built from pageTwoContent. Every call yields the same object, so
     * composition sees a stable parameter.
     */
    public final Function3<ContentScope, Composer, Integer, Unit> getPageTwoAction() {
        return pageTwoAction;
    }

    /**
     * Returns emailAddressAction, so callers get the lambda that renders the e-mail address info
     * text through emailAddressContent.
     */
    public final Function3<ContentScope, Composer, Integer, Unit> getPrintingInvoiceAction() {
        return emailAddressAction;
    }

    /**
     * Returns the lambda built from invoicingTargetContent, which renders the invoicing target
     * info body text.
     */
    public final Function3<ContentScope, Composer, Integer, Unit> getInvoicingTargetAction() {
        return invoicingTargetAction;
    }
}
