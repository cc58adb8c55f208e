/*
 * Builds one shared set of Compose lambdas when the class loads and keeps them in static fields.
 * They draw a top bar, a separator, single text rows, an icon and a payment form filled with fixed
 * sample values. Each field wraps a private render method through
 * ComposableLambdaKt.composableLambdaInstance, and the getters return those same instances, so
 * callers reuse them instead of building new lambdas on every composition. Some lambdas are built
 * from others: renderTopBar passes rowAction and renderLayoutAction into AppTopBar, and renderSkip
 * passes skipAction on. All render methods except the two that take a getContentPaddingLeft scope
 * check composer.shouldExecute and call skipToGroupEnd when composition is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType;
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CreditorBankIdentifierType;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas for the corporate hub payment form and its preview.
 */
public final class OwnFinanceCategoryCompanion {
    /**
     * Singleton through which the getters below are reached; it holds no state of its own beyond
     * the static fields.
     */
    public static final OwnFinanceCategoryCompanion INSTANCE = new OwnFinanceCategoryCompanion();
    /**
     * Static fields are set in the order they are written, but each wrapped method reads other
     * fields only when it is invoked, so the order of declaration does not matter. This one draws
     * the screen_title text as a Title and is handed to AppTopBar as its first argument.
     */
    private static final Function2<Composer, Integer, Unit> rowAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(26372240,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderTopBarTitle(composer,
            (int) changed));
    /**
     * Draws the navigation icon and is passed to AppTopBar alongside rowAction; it has no getter,
     * so it is only reachable through renderTopBar.
     */
    private static final Function2<Composer, Integer, Unit> renderLayoutAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-329233770,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderNavigationIcon(composer,
            (int) changed));
    /**
     * Three-argument lambda that takes a getContentPaddingLeft receiver, whose value the wrapped
     * renderTopBar ignores.
     */
    private static final Function3<getContentPaddingLeft, Composer, Integer, Unit> dayLayoutAction = (Function3<getContentPaddingLeft, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1147673218,
            false,
            (Function3<getContentPaddingLeft, Composer, Integer, Unit>) (scope, composer, changed) -> renderTopBar(scope,
            composer, (int) changed));
    /**
     * Also takes a getContentPaddingLeft receiver; it draws the divider-coloured separator from
     * renderSeparator.
     */
    private static final Function3<getContentPaddingLeft, Composer, Integer, Unit> dayGuardAction = (Function3<getContentPaddingLeft, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-683261127,
            false,
            (Function3<getContentPaddingLeft, Composer, Integer, Unit>) (scope, composer, changed) -> renderSeparator(scope,
            composer, (int) changed));
    /**
     * Each of the single-text lambdas below resolves one string resource and draws it with the
     * same PlainText argument pattern; only the resource id differs.
     */
    private static final Function2<Composer, Integer, Unit> hoursUpdater = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1718267856,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderHeader(composer,
            (int) changed));
    /**
     * Draws the caption string.
     */
    private static final Function2<Composer, Integer, Unit> dayInvoker = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1587433644,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderCaption(composer, (int) changed));
    /**
     * Draws the title string as PlainText, unlike rowAction, which uses AppText.Title for the
     * screen title.
     */
    private static final Function2<Composer, Integer, Unit> emptyAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1942418857,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderTitle(composer,
            (int) changed));
    /**
     * Body comes from a FooterContent instance rather than a method reference; it is returned by
     * getObserverAction.
     */
    private static final Function2<Composer, Integer, Unit> boxAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(474344960,
            false, new FooterContent());
    /**
     * Draws the label string through AppText.Label.
     */
    private static final Function2<Composer, Integer, Unit> rowInvoker = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1266117590,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderLabel(composer, (int) changed));
    /**
     * Draws the decoration icon, tinted with the secondary icon colour.
     */
    private static final Function2<Composer, Integer, Unit> rangeAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1801207384,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderIcon(composer,
            (int) changed));
    /**
     * Draws the divider_text string as plain text, not a graphical line.
     */
    private static final Function2<Composer, Integer, Unit> dividerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(788344631,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderDivider(composer,
            (int) changed));
    /**
     * Body comes from a FormContent instance; renderSkip passes this lambda into
     * isNestedScrollingEnabled.IconCompatParcelizer.
     */
    private static final Function2<Composer, Integer, Unit> skipAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1224728002,
            false, new FormContent());
    /**
     * Wraps renderSkip, which hosts skipAction; like rowAction it has no public getter.
     */
    private static final Function2<Composer, Integer, Unit> renderSkipAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-672572611,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderSkip(composer, (int) changed));

    /**
     * Has no shouldExecute check, so it draws whenever it is invoked; the scope and changed
     * arguments are not read.
     */
    private static final Unit renderTopBar(getContentPaddingLeft scope, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        // Only the first and seventh slots get content (title and navigation icon); the remaining
        // nulls, the false flag and the trailing integers let AppTopBar apply its defaults.
        AppTopBarKt.AppTopBar(rowAction, null, null, null, null, null, renderLayoutAction, null, null, false,
                null, composer, 1572870, 0, 1982);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * The icon colour is looked up through Sheet.INSTANCE.getEndEdge on each call, so it follows
     * the current Sheet values.
     */
    private static final Unit renderNavigationIcon(Composer composer, int changed) {
        // Skips when the composer reports that nothing changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The resolved screen_title string is passed to AppIcon as well, so the icon and the
            // top bar title share one resource.
            AppIconKt.AppIcon(AppIcons.DEFAULT.navigation,
                    null,
                    Sheet.INSTANCE.getEndEdge(composer, Sheet.$stable)
                    .getIcon().getPrimary(), 0L,
                    JsonProperty.IconCompatParcelizer(R.string.screen_title, composer, 0), composer,
                    0, 10);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderTopBarTitle(Composer composer, int changed) {
        // Worked example: with changed = 2, changed & 3 is 2, the first argument is false and the
        // composer may skip, taking the else branch; with changed = 0 or 1 the argument is true
        // and the title is drawn. changed & 1 is passed as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The string is resolved inside the composition, so it is looked up again when the
            // composition is redrawn.
            AppText.INSTANCE.Title(JsonProperty.IconCompatParcelizer(R.string.screen_title,
                    composer, 0), null, 0L, null, 0, false, 0, composer, AppText.$stable << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like renderTopBar, this method runs unconditionally and ignores its scope and changed
     * arguments.
     */
    private static final Unit renderSeparator(getContentPaddingLeft scope, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        // The separator colour is the divider colour from Sheet.getColors, read on each call, so a
        // colour change shows on the next composition.
        InterpolateOnScrollPositionChangeHelper.read(requestDisallowInterceptTouchEvent.write(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0F, Sheet.INSTANCE.getColors(composer, Sheet.$stable).getDivider(), 1, null),
                0L, 0.0F, 0.0F, composer, 0, 14);
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as renderCaption, renderTitle, renderFooter and renderDivider: if the composer
     * allows it, the body is skipped, otherwise one resolved string goes to PlainText.
     */
    private static final Unit renderHeader(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The final constant goes with the many null and zero arguments so that PlainText uses
            // its defaults for them.
            PlainTextKt.PlainText(JsonProperty.IconCompatParcelizer(R.string.header, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the caption resource for the dayInvoker field.
     */
    private static final Unit renderCaption(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            PlainTextKt.PlainText(JsonProperty.IconCompatParcelizer(R.string.caption, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the title resource for the emptyAction field.
     */
    private static final Unit renderTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            PlainTextKt.PlainText(JsonProperty.IconCompatParcelizer(R.string.title, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No static field wraps this method; it is reached only through accessRenderFooter.
     */
    private static final Unit renderFooter(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            PlainTextKt.PlainText(JsonProperty.IconCompatParcelizer(R.string.footer, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon call shape as renderNavigationIcon, but with the decoration icon and the secondary
     * colour, and without a string argument.
     */
    private static final Unit renderIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppIconKt.AppIcon(AppIcons.DEFAULT.decoration, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.$stable).getIcon().getSecondary(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses AppText.Label, so the label gets that style rather than the PlainText styling.
     */
    private static final Unit renderLabel(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppText.INSTANCE.Label(JsonProperty.IconCompatParcelizer(R.string.label, composer, 0), null, 0L, null, 0, false, 0, composer, AppText.$stable << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the divider_text resource for the dividerAction field.
     */
    private static final Unit renderDivider(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            PlainTextKt.PlainText(JsonProperty.IconCompatParcelizer(R.string.divider_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps skipAction in a further container, so the FormContent body is drawn inside that
     * container's call.
     */
    private static final Unit renderSkip(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Only skipAction is supplied; the nulls and zero values let the container use its
            // defaults.
            isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0f, 0.0f, null, skipAction, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fully populated PaymentFormData from constants and hands it to PaymentForm with
     * no-op callbacks, so the form can be drawn without a view model or backend.
     */
    private static final Unit renderForm(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Every field is a literal: account, amount, payee, a fixed due date, a MESSAGE
            // reference type, a REGULAR payment type chosen from three offered types, a
            // CLEARING_CODE identifier type and address lines; the trailing integers go with the
            // many null arguments.
            PaymentFormData formData = new PaymentFormData("FI12 1234 4567", "Käyttötili 999,99 €", null, null, "1,00", null, null, null, null, "Saaja", LocalDate.of(2024, 12, 12), null, "Hello", fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType.MESSAGE, CorporateHubPaymentType.REGULAR, null, CreditorBankIdentifierType.CLEARING_CODE, CollectionsKt.listOf(new CorporateHubPaymentType[]{CorporateHubPaymentType.REGULAR, CorporateHubPaymentType.URGENT, CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT}), false, false, null, null, null, null, null, null, "Alkuperäinen maksaja", "Ohjeita maksajan pankille", null, false, "AU082935", "Address 1", "Address 2", "Address 3", "Suomi, FI", null, null, null, null, null, false, false, false, false, false, false, false, null, false, false, null, null, 872188396, 1048568, null);
            // Callbacks are remembered so that the same instances are reused across recompositions.
            Object obj = composer.rememberedValue();
            // The sentinel from marker.write() marks a slot that has never been filled, so each
            // lambda is created only on the first composition.
            Composer.IconCompatParcelizer marker = Composer.IconCompatParcelizer_3;
            // Remembered slots are matched by call order, so the four rememberedValue reads must
            // stay in the same order and must not be made conditional, or a later read would get
            // another callback's value.
            if (obj == marker.write()) {
                obj = (Function1<PaymentFormUpdate, Unit>) update -> ignoreScope(update);
                composer.updateRememberedValue(obj);
            }
            // Raw casts are needed because rememberedValue returns Object.
            Function1 function1 = (Function1) obj;
            // Second slot: the toggle callback that receives a boolean.
            Object obj2 = composer.rememberedValue();
            if (obj2 == marker.write()) {
                obj2 = (Function1<Boolean, Unit>) z -> onToggle(z);
                composer.updateRememberedValue(obj2);
            }
            Function1 function12 = (Function1) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == marker.write()) {
                obj3 = (Function0<Unit>) () -> onCancel();
                composer.updateRememberedValue(obj3);
            }
            Function0 function0 = (Function0) obj3;
            // Fourth slot: the confirm callback, cast inline at the PaymentForm call.
            Object obj4 = composer.rememberedValue();
            if (obj4 == marker.write()) {
                obj4 = (Function0<Unit>) () -> onConfirm();
                composer.updateRememberedValue(obj4);
            }
            // The form is passed Boolean.FALSE and a null third argument; update, toggle, cancel
            // and confirm events all reach the no-op methods below.
            PaymentFormKt.PaymentForm(formData, Boolean.FALSE, null, function1, function12, function0, (Function0) obj4, composer, 1797552);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Discards every form update, so edits made in the drawn form change no state here.
     */
    private static final Unit ignoreScope(PaymentFormUpdate update) {
        return Unit.INSTANCE;
    }

    private static final Unit onToggle(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit onCancel() {
        return Unit.INSTANCE;
    }

    private static final Unit onConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the private renderForm for code outside this class, passing composer and
     * changed through unchanged.
     */
    public static Unit accessRenderForm(Composer composer, int changed) {
        return renderForm(composer, changed);
    }

    /**
     * Public bridge to renderFooter, the only way it is reached, since no field wraps it.
     */
    public static Unit accessRenderFooter(Composer composer, int changed) {
        return renderFooter(composer, changed);
    }

    /**
     * Returns the same static instance on every call, so a caller sees an unchanged lambda across
     * recompositions.
     */
    public final Function3<getContentPaddingLeft, Composer, Integer, Unit> getDayGuardAction() {
        return dayGuardAction;
    }

    public final Function2<Composer, Integer, Unit> getDividerAction() {
        return dividerAction;
    }

    public final Function3<getContentPaddingLeft, Composer, Integer, Unit> getDayLayoutAction() {
        return dayLayoutAction;
    }

    public final Function2<Composer, Integer, Unit> getRangeAction() {
        return rangeAction;
    }

    public final Function2<Composer, Integer, Unit> getDayInvoker() {
        return dayInvoker;
    }

    public final Function2<Composer, Integer, Unit> getRowInvoker() {
        return rowInvoker;
    }

    /**
     * Returns boxAction, the FooterContent-backed lambda, despite the getter's name.
     */
    public final Function2<Composer, Integer, Unit> getObserverAction() {
        return boxAction;
    }

    public final Function2<Composer, Integer, Unit> getHoursUpdater() {
        return hoursUpdater;
    }

    public final Function2<Composer, Integer, Unit> getEmptyAction() {
        return emptyAction;
    }

}
