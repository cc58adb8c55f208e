/*
 * Builds, once per class load, a set of composable lambdas for an accounting records screen: a
 * header layout, a period text, a cash-basis info text, a menu-content block showing a period
 * picker, and a menu that hosts that block. Each lambda is wrapped by
 * ComposableLambdaKt.composableLambdaInstance and stored in a static field, and the getters hand
 * out the header, period and cash-basis wrappers. Control runs from menuRenderer into
 * MenuRenderer.render, which receives menuContentHandler as its content, and that in turn calls
 * PeriodPicker.show with a fixed PeriodState and remembered callbacks. All state lives in the
 * composer's slots; the class itself keeps nothing per call.
 */
package unnamed;

import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsFileType;
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AccountingRecordsActions {
    public static final AccountingRecordsActions INSTANCE = new AccountingRecordsActions();
    /**
     * Each wrapper is created during static initialisation, so every caller of a getter receives
     * the same instance for the life of the class.
     */
    private static Function2<Composer, Integer, kotlin.Unit> headerHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1837653805, false, (Function2<Composer, Integer, kotlin.Unit>) AccountingRecordsActions::headerHandler$lambda$0);
    private static Function3<ContentSlot, Composer, Integer, kotlin.Unit> periodRenderer = (Function3<ContentSlot, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1926238171, false, (Function3<ContentSlot, Composer, Integer, kotlin.Unit>) AccountingRecordsActions::periodRenderer$lambda$4);
    private static Function3<ContentSlot, Composer, Integer, kotlin.Unit> cashBasisRenderer = (Function3<ContentSlot, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1035470749, false, (Function3<ContentSlot, Composer, Integer, kotlin.Unit>) AccountingRecordsActions::cashBasisRenderer$lambda$5);
    private static Function2<Composer, Integer, kotlin.Unit> menuContentHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(763447174, false, (Function2<Composer, Integer, kotlin.Unit>) AccountingRecordsActions::menuContentHandler$lambda$6);
    private static Function2<Composer, Integer, kotlin.Unit> menuRenderer = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1500004927, false, (Function2<Composer, Integer, kotlin.Unit>) AccountingRecordsActions::menuRenderer$lambda$8);

    private static final kotlin.Unit headerHandler$lambda$0(Composer renderContext, int i) {
        // The low two bits of the changed flags decide skipping: for i = 2, (2 & 3) == 2 gives
        // false and the composer may skip to the group end; for i = 1 the test is true and the
        // body runs.
        if (renderContext.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The layout takes a modifier resolved from the default factory, the alignment gravity
            // and the padding of the sheet's end-edge layout, all read through the current
            // composer.
            LayoutNodes.emit(ModifierResolver.resolve(StyleHolder.instance.defaultFactory, renderContext, 0), ParamResolver.resolveParam(Defaults.ALIGNMENT.gravity, renderContext, 0), null, Sheet.INSTANCE.getEndEdge(renderContext, Sheet.typeKey).getLayout().getPadding(), renderContext, 0, 4);
            ComposerKt.isTraceInProgress();
        } else {
            renderContext.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit periodRenderer$lambda$4(ContentSlot contentSlot, Composer renderContext, int i) {
        ComposerKt.isTraceInProgress();
        TextRenderer textRenderer = TextRenderer.instance;
        // Only the sheet's start-edge value is passed explicitly; the mask 7 (binary 111) marks
        // the three leading zero floats as taking their defaults, following the Kotlin
        // default-argument convention of the $default method.
        StyleSpec modifier = StyleFactory.create(StyleDefaults.createCommonDefaults$default(StyleSpec.StateHolderKey, 0.0f, 0.0f, 0.0f, Sheet.INSTANCE.getStartEdge(renderContext, Sheet.typeKey).getValue(), 7, null), "AccountingRecordsPeriodText");
        // The period text resolves the alignment padding parameter, whereas the cash-basis
        // renderer below resolves the text color parameter and draws through drawTextStyled.
        textRenderer.drawText(ParamResolver.resolveParam(Defaults.ALIGNMENT.padding, renderContext, 0), modifier, 0L, null, 0, false, 0, renderContext, TextRenderer.flags << 21, 124);
        ComposerKt.isTraceInProgress();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit cashBasisRenderer$lambda$5(ContentSlot contentSlot, Composer renderContext, int i) {
        ComposerKt.isTraceInProgress();
        TextRenderer textRenderer = TextRenderer.instance;
        StyleSpec modifier = StyleFactory.create(StyleDefaults.createDefaults(StyleSpec.StateHolderKey, 0.0f, Sheet.INSTANCE.getStartEdge(renderContext, Sheet.typeKey).getValue(), 1, null), "AccountingRecordsCashBasisInfoText");
        textRenderer.drawTextStyled(ParamResolver.resolveParam(Defaults.ALIGNMENT.textColor, renderContext, 0), modifier, 0L, null, 0, false, 0, renderContext, TextRenderer.flags << 21, 124);
        ComposerKt.isTraceInProgress();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit menuContentHandler$lambda$6(Composer renderContext, int i) {
        if (renderContext.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The mask 123 is binary 1111011: bits 0, 1 and 3 to 6 are set, so every constructor
            // argument takes its default except the third, which is set to true here.
            PeriodState periodState = new PeriodState(null, null, true, null, null, null, null, 123, null);
            // Each callback is created once and then reused from its remembered slot.
            Object rememberedValue = renderContext.rememberedValue();
            // Matching the empty sentinel means this slot is being filled for the first time; on
            // later recompositions the stored lambda is returned instead, so PeriodPicker keeps
            // receiving identical callback instances. The six rememberedValue reads consume slots
            // in order, so reordering them or skipping one conditionally would hand each callback
            // another slot's value.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<kotlin.Unit>) () -> menuContentHandler$lambda$6$lambda$1$lambda$0();
                renderContext.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = renderContext.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<kotlin.Unit>) () -> menuContentHandler$lambda$6$lambda$3$lambda$2();
                renderContext.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            Object rememberedValue3 = renderContext.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0<kotlin.Unit>) () -> menuContentHandler$lambda$6$lambda$5$lambda$4();
                renderContext.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            Object rememberedValue4 = renderContext.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                // This callback takes the chosen file type, and the next one takes the chosen
                // records type; both slots hold Function1 values, unlike the four Function0 slots
                // around them.
                rememberedValue4 = (Function1<AccountingRecordsFileType, kotlin.Unit>) type -> menuContentHandler$lambda$6$lambda$7$lambda$6(type);
                renderContext.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            Object rememberedValue5 = renderContext.rememberedValue();
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = (Function1<AccountingRecordsType, kotlin.Unit>) type -> menuContentHandler$lambda$6$lambda$9$lambda$8(type);
                renderContext.updateRememberedValue(rememberedValue5);
            }
            Function1 function12 = (Function1) rememberedValue5;
            Object rememberedValue6 = renderContext.rememberedValue();
            if (rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = (Function0<kotlin.Unit>) () -> menuContentHandler$lambda$6$lambda$11$lambda$10();
                renderContext.updateRememberedValue(rememberedValue6);
            }
            // PeriodPicker.show receives the state, three Function0 callbacks, the two Function1
            // selection callbacks and a final Function0, in that order, followed by the composer
            // and the changed flags.
            PeriodPicker.show(periodState, function0, function02, function03, function1, function12, (Function0) rememberedValue6, renderContext, 1797552);
            ComposerKt.isTraceInProgress();
        } else {
            renderContext.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * These six callback targets all return Unit and ignore their arguments, so any picker action
     * invoked through them changes nothing in this class.
     */
    private static final kotlin.Unit menuContentHandler$lambda$6$lambda$1$lambda$0() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit menuContentHandler$lambda$6$lambda$3$lambda$2() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit menuContentHandler$lambda$6$lambda$5$lambda$4() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit menuContentHandler$lambda$6$lambda$7$lambda$6(AccountingRecordsFileType accountingRecordsFileType) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit menuContentHandler$lambda$6$lambda$9$lambda$8(AccountingRecordsType accountingRecordsType) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit menuContentHandler$lambda$6$lambda$11$lambda$10() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Uses the same skip test as the header: when the changed bits equal 2 the group is skipped.
     */
    private static final kotlin.Unit menuRenderer$lambda$8(Composer renderContext, int i) {
        if (renderContext.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The mask 127 sets bits 0 to 6, so the seven leading null and zero arguments all fall
            // back to defaults and only menuContentHandler is supplied as the menu content.
            MenuRenderer.render(null, null, 0L, 0L, 0.0f, 0.0f, null, menuContentHandler, renderContext, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            renderContext.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the shared wrapper built at class load; no new lambda is created per call.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getHeaderHandler() {
        return headerHandler;
    }

    public final Function3<ContentSlot, Composer, Integer, kotlin.Unit> getPeriodRenderer() {
        return periodRenderer;
    }

    public final Function3<ContentSlot, Composer, Integer, kotlin.Unit> getCashBasisRenderer() {
        return cashBasisRenderer;
    }
}
