/*
 * Holds static Compose lambdas that draw the action rows and the customer-contact content for
 * invoice reminders. Three row lambdas each load a resource through ResourceLoader, build a
 * modifier from the sheet's paddings and hand both to ContentRenderer; the getters expose these
 * three. Two wrapper lambdas run ThemedContent.show on an inner lambda. That inner lambda builds a
 * fixed CustomerBasicInformation, caches eight callbacks in the composer and passes them to
 * CustomerContactsView.render. Every callback returns Unit without acting, so events raised by the
 * contact view go nowhere. The lambdas are created once when the class initializes and are shared
 * by every caller.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReminderActions {
    /**
     * Row content built by readReminder. The integer is the key composableLambdaInstance uses to
     * identify this lambda in the composition, so each field keeps a distinct key; the false
     * argument is the tracked flag.
     */
    private static final Function3<ActionRowScope, Composer, Integer, Unit> readAction =
        (Function3<ActionRowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2002122871, false,
            (Function3<ActionRowScope, Composer, Integer, Unit>) ReminderActions::readReminder
        );
    /**
     * Row content built by addReminderValue and exposed through getReminderAction.
     */
    private static final Function3<ActionRowScope, Composer, Integer, Unit> reminderAction =
        (Function3<ActionRowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-77078545, false,
            (Function3<ActionRowScope, Composer, Integer, Unit>) ReminderActions::addReminderValue
        );
    /**
     * Row content built by clearReminder; it is exposed through getIgnoreAction rather than a
     * getter named after it.
     */
    private static final Function3<ActionRowScope, Composer, Integer, Unit> clearAction =
        (Function3<ActionRowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1828072756, false,
            (Function3<ActionRowScope, Composer, Integer, Unit>) ReminderActions::clearReminder
        );
    /**
     * Wraps validateContacts; validateIdentifier hands it to ThemedContent.show, and static
     * initialization sets it before any method can run.
     */
    private static final Function2<Composer, Integer, Unit> validateAction =
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1993104552, false,
            (Function2<Composer, Integer, Unit>) ReminderActions::validateContacts
        );
    /**
     * Wraps validateIdentifier, giving the chain this lambda, then ThemedContent.show, then
     * validateAction, then validateContacts.
     */
    private static final Function2<Composer, Integer, Unit> validateIdentifierAction =
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1200507387, false,
            (Function2<Composer, Integer, Unit>) ReminderActions::validateIdentifier
        );
    /**
     * Wraps confirmContacts; ignoreInvoice shows it inside ThemedContent.
     */
    private static final Function2<Composer, Integer, Unit> confirmAction =
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-329127403, false,
            (Function2<Composer, Integer, Unit>) ReminderActions::confirmContacts
        );
    /**
     * Wraps ignoreInvoice, the themed entry to the confirmContacts content.
     */
    private static final Function2<Composer, Integer, Unit> ignoreInvoiceAction =
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1611994766, false,
            (Function2<Composer, Integer, Unit>) ReminderActions::ignoreInvoice
        );
    /**
     * Instance used to call the getters; the lambdas they return are static, so the same objects
     * come back no matter which instance is asked.
     */
    public static final ReminderActions INSTANCE = new ReminderActions();

    /**
     * Draws the READ resource through ContentRenderer.render, inside padding taken from the sheet
     * on each call.
     */
    private static final Unit readReminder(
        ActionRowScope scope,
        Composer composer,
        int changed
    ) {
        ComposerKt.isTraceInProgress();
        
        ContentRenderer renderer = ContentRenderer.DEFAULT;
        
        UiModifier.Root root = UiModifier.ROOT;
        Sheet sheet = Sheet.INSTANCE;
        int sheetFlags = Sheet.STABLE_FLAGS;
        // Sheet.paddings is called with the same flags for every value, so all four insets come
        // from one set of sheet paddings.
        float topPadding = sheet.paddings(composer, sheetFlags).topPadding();
        // This holds the side padding and goes in the last position, so three of the four insets
        // are the side padding and only the second one is the top padding.
        float bottomPadding = sheet.paddings(composer, sheetFlags).sidePadding();
        UiModifier backgroundModifier = Paddings.padding(
            root,
            sheet.paddings(composer, sheetFlags).sidePadding(),
            topPadding,
            sheet.paddings(composer, sheetFlags).sidePadding(),
            bottomPadding
        );

        // The trailing arguments (0L, null, 0, false, 0, FLAGS shifted left by 21, then 124) are
        // the same in all three row lambdas.
        renderer.render(
            ResourceLoader.load(
                ResourceKeys.Ids.READ,
                composer,
                0
            ),
            backgroundModifier,
            0L, null, 0, false, 0, composer, ContentRenderer.FLAGS << 21, 124
        );

        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Draws the ADD_VALUE resource through renderLabel, whereas the other two row lambdas use
     * render.
     */
    private static final Unit addReminderValue(
        ActionRowScope scope,
        Composer composer,
        int changed
    ) {
        ComposerKt.isTraceInProgress();
        
        ContentRenderer renderer = ContentRenderer.DEFAULT;
        
        // The padding call receives the side padding and 0f, with 2 and null for its last two
        // parameters; the tag is applied after padding, so it sits on the padded modifier.
        UiModifier backgroundModifier = Tags.tag(
            Paddings.paddingWithDefaults(
                UiModifier.ROOT,
                Sheet.INSTANCE.paddings(composer, Sheet.STABLE_FLAGS).sidePadding(),
                0f, 2, null
            ),
            "reminderInvoiceAddValueText"
        );

        renderer.renderLabel(
            ResourceLoader.load(
                ResourceKeys.Ids.ADD_VALUE,
                composer,
                0
            ),
            backgroundModifier,
            0L, null, 0, false, 0, composer, ContentRenderer.FLAGS << 21, 124
        );

        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Draws the CLEAR resource with one uniform inner padding on every side via paddingAll,
     * instead of the separate side and top values the READ row uses.
     */
    private static final Unit clearReminder(
        ActionRowScope scope,
        Composer composer,
        int changed
    ) {
        ComposerKt.isTraceInProgress();
        
        ContentRenderer renderer = ContentRenderer.DEFAULT;
        
        UiModifier backgroundModifier = Paddings.paddingAll(
            UiModifier.ROOT,
            Sheet.INSTANCE.paddings(composer, Sheet.STABLE_FLAGS).innerPadding()
        );

        renderer.render(
            ResourceLoader.load(
                ResourceKeys.Ids.CLEAR,
                composer,
                0
            ),
            backgroundModifier,
            0L, null, 0, false, 0, composer, ContentRenderer.FLAGS << 21, 124
        );

        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Themed entry for the validate content: it defers to validateAction under ThemedContent.show
     * and passes 6 as the flags.
     */
    private static final Unit validateIdentifier(
        Composer composer,
        int changed
    ) {
        // Skips the content when nothing it depends on has changed
        if (composer.shouldExecute(
            (changed & 0x3) != 0x2,
            changed & 0x1)
        ) {
            ComposerKt.isTraceInProgress();
            ThemedContent.show(validateAction, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // Reached when shouldExecute returns false. For example, with changed equal to 2, 2 &
            // 0x3 is 0x2, so the first argument is false; skipToGroupEnd then keeps this group's
            // previous output instead of redrawing it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the unconfirmed contact form: a fixed CustomerBasicInformation plus eight cached
     * callbacks, passed in the order CustomerContactsView.render takes them.
     */
    private static final Unit validateContacts(
        Composer composer,
        int changed
    ) {
        // Same skip test as validateIdentifier: with changed equal to 0, 0 & 0x3 is 0, so the
        // first argument is true and the body runs; with 2 the composer may skip.
        if (composer.shouldExecute(
            (changed & 0x3) != 0x2,
            changed & 0x1)
        ) {
            ComposerKt.isTraceInProgress();
            
            // Apart from one string and the integer near the end, every value is null, zero or
            // false. This object differs from the one in confirmContacts only in the seventh
            // argument (false here) and that integer (458751 here).
            CustomerBasicInformation information = new CustomerBasicInformation(
                null, 0, null, null, null, false, false, null, null, false, null, false, null, null, null, null, 
                "1.4.2025", null, null, 458751, 
                null
            );

            // Each callback is created once and then reused from the composer's cache
            Object cached = composer.rememberedValue();
            // rememberedValue returns slots in call order, and getEmpty() is what it gives while
            // nothing is stored yet. The eight blocks must therefore keep their order and count;
            // moving one would hand a cached lambda of another shape to a cast, such as a
            // Function1 reaching the Function0 cast.
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<InvoiceTarget, Unit>)(target -> {
                    ignoreTarget(target);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            // The cast is raw, so at run time only the Function1 interface is checked, not its
            // type arguments.
            Function1 onContactSelected = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<Boolean, Unit>)(bool -> {
                    clearReminderChecked(bool);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onSelectToReminderChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<Boolean, Unit>)(bool -> {
                    ignoreChecked(bool);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onSelectToPrintingChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<String, Unit>)(s -> {
                    ignoreReminderText(s);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onSelectReminderTextChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<String, Unit>)(s -> {
                    ignoreLabel(s);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onPlanNumberChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<String, Unit>)(s -> {
                    ignoreNumber(s);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onVoucherNumberChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<String, Unit>)(s -> {
                    ignoreOtherInfo(s);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onOtherInfoChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // This callback is a Function0, unlike the seven Function1 callbacks above,
                // because confirming passes no value.
                cached = (Function0<Unit>)(() -> {
                    onReadDone();
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function0 onConfirm = (Function0)cached;

            // The arguments follow the view's parameter order: the target handler, two Boolean
            // handlers, four String handlers, then the confirm action; the final integer is the
            // same one confirmContacts passes.
            CustomerContactsView.render(
                information,
                onContactSelected, onSelectToReminderChanged, onSelectToPrintingChanged,
                onSelectReminderTextChanged, onPlanNumberChanged, onVoucherNumberChanged,
                onOtherInfoChanged, onConfirm, composer, 115043760
            );

            ComposerKt.isTraceInProgress();
        } else {
            // On this path rememberedValue is not read, so the cached callbacks stay as stored.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the chosen InvoiceTarget and returns Unit without using it, so a selection in the
     * validate content has no effect.
     */
    private static final Unit ignoreTarget(InvoiceTarget target) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreReminderText(String value) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreOtherInfo(String value) {
        return Unit.INSTANCE;
    }

    /**
     * clearReminderChecked backs onSelectToReminderChanged and ignoreChecked backs
     * onSelectToPrintingChanged; both discard the Boolean.
     */
    private static final Unit clearReminderChecked(boolean checked) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreChecked(boolean checked) {
        return Unit.INSTANCE;
    }

    /**
     * ignoreLabel backs onPlanNumberChanged and ignoreNumber backs onVoucherNumberChanged; the
     * string is discarded.
     */
    private static final Unit ignoreLabel(String label) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreNumber(String number) {
        return Unit.INSTANCE;
    }

    /**
     * Target of onConfirm in the validate content; it returns at once.
     */
    private static final Unit onReadDone() {
        return Unit.INSTANCE;
    }

    /**
     * Themed entry for the confirm content, built the same way as validateIdentifier but showing
     * confirmAction.
     */
    private static final Unit ignoreInvoice(
        Composer composer,
        int changed
    ) {
        if (composer.shouldExecute(
            (changed & 0x3) != 0x2,
            changed & 0x1)
        ) {
            ComposerKt.isTraceInProgress();
            ThemedContent.show(confirmAction, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirmed contact form: the same wiring as validateContacts, with its own data object and
     * its own set of no-op callbacks.
     */
    private static final Unit confirmContacts(
        Composer composer,
        int changed
    ) {
        if (composer.shouldExecute(
            (changed & 0x3) != 0x2,
            changed & 0x1)
        ) {
            ComposerKt.isTraceInProgress();
            
            // The seventh argument is true here, and the integer before the last null is 458687;
            // everything else matches validateContacts.
            CustomerBasicInformation information = new CustomerBasicInformation(
                null, 0, null, null, null, false, true, null, null, false, null, false,
                null, null, null, null, "1.4.2025", null, null, 458687, null
            );

            // The same fixed-order caching as in validateContacts; this first block builds the
            // target handler.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<InvoiceTarget, Unit>)(target -> {
                    onConfirmedTarget(target);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onContactSelected = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<Boolean, Unit>)(bool -> {
                    clearChecked(bool);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onSelectToReminderChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<Boolean, Unit>)(bool -> {
                    confirmChecked(bool);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onSelectToPrintingChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<String, Unit>)(s -> {
                    confirmReminderText(s);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onSelectReminderTextChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<String, Unit>)(s -> {
                    confirmLabel(s);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onPlanNumberChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<String, Unit>)(s -> {
                    confirmNumber(s);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onVoucherNumberChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<String, Unit>)(s -> {
                    confirmOtherInfo(s);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function1 onOtherInfoChanged = (Function1)cached;

            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // onConfirmed backs the confirm action here, in place of onReadDone.
                cached = (Function0<Unit>)(() -> {
                    onConfirmed();
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(cached);
            }
            Function0 onConfirm = (Function0)cached;

            // Same call shape and final integer as in validateContacts, so the two forms differ
            // only in their data and in which no-op each callback reaches.
            CustomerContactsView.render(
                information,
                onContactSelected, onSelectToReminderChanged, onSelectToPrintingChanged,
                onSelectReminderTextChanged, onPlanNumberChanged, onVoucherNumberChanged,
                onOtherInfoChanged, onConfirm, composer, 115043760
            );

            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Discards the selected target in the confirm content.
     */
    private static final Unit onConfirmedTarget(InvoiceTarget target) {
        return Unit.INSTANCE;
    }

    private static final Unit confirmReminderText(String value) {
        return Unit.INSTANCE;
    }

    private static final Unit confirmOtherInfo(String value) {
        return Unit.INSTANCE;
    }

    /**
     * clearChecked backs the reminder checkbox here and confirmChecked backs the printing one;
     * both ignore the value.
     */
    private static final Unit clearChecked(boolean checked) {
        return Unit.INSTANCE;
    }

    private static final Unit confirmChecked(boolean checked) {
        return Unit.INSTANCE;
    }

    /**
     * confirmLabel and confirmNumber back the plan-number and voucher-number fields, and neither
     * keeps the text.
     */
    private static final Unit confirmLabel(String label) {
        return Unit.INSTANCE;
    }

    private static final Unit confirmNumber(String number) {
        return Unit.INSTANCE;
    }

    /**
     * Returns at once, so pressing confirm in this content does nothing further.
     */
    private static final Unit onConfirmed() {
        return Unit.INSTANCE;
    }

    /**
     * Returns clearAction, the clearReminder row, under the name getIgnoreAction.
     */
    public final Function3<ActionRowScope, Composer, Integer, Unit> getIgnoreAction() {
        return clearAction;
    }

    /**
     * Returns the row built by addReminderValue.
     */
    public final Function3<ActionRowScope, Composer, Integer, Unit> getReminderAction() {
        return reminderAction;
    }

    /**
     * Returns the row built by readReminder.
     */
    public final Function3<ActionRowScope, Composer, Integer, Unit> getReadAction() {
        return readAction;
    }
}
