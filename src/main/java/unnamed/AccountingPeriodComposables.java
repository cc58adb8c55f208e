/*
 * Holds Compose UI fragments as shared static lambdas, each wrapped by composableLambdaInstance so
 * the runtime can track and restart it, and reached through the singleton INSTANCE. Two fragments
 * take a ContentScope receiver. One shows a localized info text padded by the sheet dimensions,
 * and the other hands off to JvmProtoBufUtil.show. The parameterless ones render an icon button, a
 * text label, a content screen built from an empty ScreenState, and a card. The card fragment uses
 * the screen fragment as its content, so selectionAction has to be declared above
 * nestedScrollingAction to be initialized first.
 */
package unnamed;

import fi.op.android.opmobiili.uitoolkit.util.VisibleView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AccountingPeriodComposables {
    public static final AccountingPeriodComposables INSTANCE = new AccountingPeriodComposables();
    /**
     * The body sits between two tracing checks, like every fragment here; the text fills the width
     * and carries a test tag so UI tests can find it.
     */
    private static Function3<ContentScope, Composer, Integer, kotlin.Unit> leftReadAction = (Function3<ContentScope, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1088163945, false, (Function3<ContentScope, Composer, Integer, kotlin.Unit>) (top, composer, i) -> {
        ComposerKt.isTraceInProgress();
        BodyText bodyText = BodyText.INSTANCE;
        UiModifier fullWidth = SizeModifiers.fillWidth(UiModifier.EMPTY, 0.0f, 1, null);
        Sheet sheet = Sheet.INSTANCE;
        // Sheet.STABLE is passed as the changed flags to each of the three dimension lookups
        // below.
        int i2 = Sheet.STABLE;
        // Start and end padding both use the horizontal value, bottom uses the sheet's bottom
        // padding, and top padding is zero.
        bodyText.show(JsonProperty.localizedString(Res.string.accountingPeriodInfo, composer, 0), TagModifiers.testTag(PaddingModifiers.padding(fullWidth, sheet.dimens(composer, i2).horizontalPadding(), 0.0f, sheet.dimens(composer, i2).horizontalPadding(), sheet.dimens(composer, i2).bottomPadding(), 2, null), "accountingPeriodInfoText2"), 0L, null, 0, false, 0, composer, BodyText.STABLE << 21, 124);
        ComposerKt.isTraceInProgress();
        return kotlin.Unit.INSTANCE;
    });
    private static Function3<ContentScope, Composer, Integer, kotlin.Unit> leftWriteAction = (Function3<ContentScope, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-29305206, false, (Function3<ContentScope, Composer, Integer, kotlin.Unit>) (top, composer, i) -> {
        ComposerKt.isTraceInProgress();
        // Rendering is left entirely to JvmProtoBufUtil.show with a null first argument; the
        // ContentScope receiver is not used.
        JvmProtoBufUtil.show(null, composer, 0, 1);
        ComposerKt.isTraceInProgress();
        return kotlin.Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, kotlin.Unit> pathForSizeAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1387759482, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> {
        // Bits 0 and 1 of the changed flags equal 2 when the caller reports its inputs unchanged;
        // if shouldExecute then declines, skipToGroupEnd keeps the previously composed output, and
        // the other parameterless fragments follow the same pattern.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows the action icon in an icon button with the other two arguments null, shifting
            // IconButtons.STABLE into the changed flags.
            IconButtons.INSTANCE.show(AppIcons.INSTANCE.actionIcon, null, null, composer, IconButtons.STABLE << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, kotlin.Unit> hiddenOffsetAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1320666941, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows the localized info label, leaving every optional styling argument null, zero
            // or false.
            TextLabel.show(JsonProperty.localizedString(Res.string.infoLabel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, kotlin.Unit> selectionAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1156946894, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            VisibleView visibleView = VisibleView.CONTENT;
            // The state is built only from null, zero and false arguments, so the screen starts
            // empty.
            ScreenState screenState = new ScreenState(null, 0, 0, 0, 0, null, null, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, 4194303, null);
            // Each empty callback is created once and then reused from the composer's remembered slots.
            Object callback = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // rememberedValue returns the Empty marker only when this slot has never been filled,
            // so the lambda is stored then and later recompositions get the same instance, keeping
            // each callback's identity stable.
            if (callback == companion.getEmpty()) {
                callback = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(callback);
            }
            Function0 function07 = (Function0) callback;
            // Each rememberedValue call reads the next slot in order, so adding, removing or
            // reordering these seven blocks changes which stored value each read receives.
            Object callback2 = composer.rememberedValue();
            if (callback2 == companion.getEmpty()) {
                callback2 = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(callback2);
            }
            Function0 function08 = (Function0) callback2;
            Object callback3 = composer.rememberedValue();
            if (callback3 == companion.getEmpty()) {
                callback3 = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(callback3);
            }
            Function0 function09 = (Function0) callback3;
            Object callback4 = composer.rememberedValue();
            if (callback4 == companion.getEmpty()) {
                callback4 = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(callback4);
            }
            Function0 function010 = (Function0) callback4;
            Object callback5 = composer.rememberedValue();
            if (callback5 == companion.getEmpty()) {
                callback5 = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(callback5);
            }
            Function0 function011 = (Function0) callback5;
            Object callback6 = composer.rememberedValue();
            if (callback6 == companion.getEmpty()) {
                callback6 = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(callback6);
            }
            Function0 function012 = (Function0) callback6;
            Object callback7 = composer.rememberedValue();
            if (callback7 == companion.getEmpty()) {
                callback7 = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(callback7);
            }
            // The seven remembered no-op callbacks follow the view mode and state in the order
            // they were read.
            ScreenContent.show(visibleView, screenState, function07, function08, function09, function010, function011, function012, (Function0) callback7, composer, 115043718);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, kotlin.Unit> nestedScrollingAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-17062135, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Wraps the screen fragment in a ContentCard, passing selectionAction as the card's
            // content lambda with the remaining arguments null or zero.
            ContentCard.show(null, null, 0L, 0L, 0.0f, 0.0f, null, selectionAction, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Returns the shared static lambda, so every caller composes the same object.
     */
    public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getLeftReadAction() {
        return leftReadAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHiddenOffsetAction() {
        return hiddenOffsetAction;
    }

    public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getLeftWriteAction() {
        return leftWriteAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getPathForSizeAction() {
        return pathForSizeAction;
    }
}
