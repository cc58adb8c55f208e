/*
 * Holds composable lambdas as static singletons: one shows a text label from a string resource,
 * and three surfaces each host a row of options whose callbacks do nothing. Each surface lambda
 * passes another stored lambda as its content, so rendering flows from the surface to the option
 * lambda to OptionRow. Every body follows the same pattern: it runs when the changed bits require
 * it and otherwise skips its group. Of the stored lambdas, only the first label lambda is exposed,
 * through getObserverAction on the INSTANCE singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenComposables {
    /**
     * The lambdas are static, so this instance serves only as the receiver for getObserverAction.
     */
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    /**
     * Each field wraps a private method in a composable lambda that is created once at class load,
     * with its own group key and tracking off; the int argument is the changed-bit mask the
     * composer passes in.
     */
    private static Function2<Composer, Integer, Unit> observerAction7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-849433852, false, (Function2<Composer, Integer, Unit>) (date, i) -> observerLambda7(date, (int) i));
    private static Function2<Composer, Integer, Unit> labelContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-35857866, false, (Function2<Composer, Integer, Unit>) (date, i) -> observerLambda5(date, (int) i));
    private static Function2<Composer, Integer, Unit> dateCallbackAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1176917447, false, (Function2<Composer, Integer, Unit>) (date, i) -> runDateCallbacks(date, (int) i));
    /**
     * Surface lambdas chain to option lambdas: fullyDrawnAction hosts dateCallbackAction,
     * surfaceContent3 hosts accessContent, and surfaceContent4 hosts observerAction3. The inner
     * field is read when the surface renders, not when this field is initialized.
     */
    private static Function2<Composer, Integer, Unit> fullyDrawnAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1301662402, false, (Function2<Composer, Integer, Unit>) (date, i) -> observerLambda2(date, (int) i));
    private static Function2<Composer, Integer, Unit> accessContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1240506679, false, (Function2<Composer, Integer, Unit>) (date, i) -> observerAccess(date, (int) i));
    private static Function2<Composer, Integer, Unit> surfaceContent3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1703358802, false, (Function2<Composer, Integer, Unit>) (date, i) -> observerLambda3(date, (int) i));
    private static Function2<Composer, Integer, Unit> observerAction3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1248442886, false, (Function2<Composer, Integer, Unit>) (date, i) -> runPendingCallback(date, (int) i));
    private static Function2<Composer, Integer, Unit> surfaceContent4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-81875093, false, (Function2<Composer, Integer, Unit>) (date, i) -> observerLambda4(date, (int) i));

    /**
     * Shows the label string resource; observerLambda5 does the same and backs labelContent.
     */
    private static final Unit observerLambda7(Composer date, int i) {
        // Only a mask whose low two bits equal 2 lets the composer skip: i = 2 or 6 gives false,
        // while i = 0, 1 or 3 gives true and forces the body. The low bit, i & 1, is passed on as
        // the second argument.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextLabel.render(ResourceStrings.get(ResourceIds.Text.label, date, 0), null, null, date, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping leaves this group as it is in the slot table, so the previous output stays
            // on screen.
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit observerLambda5(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextLabel.render(ResourceStrings.get(ResourceIds.Text.label, date, 0), null, null, date, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps dateCallbackAction's option row in a SurfaceContainer; every argument before the
     * content is a zero or null placeholder.
     */
    private static final Unit observerLambda2(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            SurfaceContainer.render(null, null, 0L, 0L, 0.0F, 0.0F, null, dateCallbackAction, date, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders an OptionRow with three remembered no-op callbacks. accessContent and
     * observerAction3 repeat this shape and differ only in the first two booleans: true/false
     * here, false/false and true/true there.
     */
    private static final Unit runDateCallbacks(Composer date, int i) {
        final Function0 callbackFn;
        final Function0 callbackFn4;
        final Function0 callbackFn5;
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Each rememberedValue call reads the next slot in order, so the three reads must keep
            // their order. On first composition a slot holds the empty sentinel, so the lambda is
            // created and stored; later recompositions reuse that same instance instead of making
            // a new one.
            Object callback = date.rememberedValue();
            Composer.Markers marker = Composer.EMPTY_MARKER;
            if (callback == marker.empty()) {
                callback = (Function0) () -> emptyLambda5();
                date.updateRememberedValue(callback);
            }
            callbackFn = (Function0) callback;
            Object callback2 = date.rememberedValue();
            if (callback2 == marker.empty()) {
                callback2 = (Function0) () -> emptyLambda3();
                date.updateRememberedValue(callback2);
            }
            callbackFn4 = (Function0) callback2;
            Object callback3 = date.rememberedValue();
            if (callback3 == marker.empty()) {
                callback3 = (Function0) () -> emptyObserver();
                date.updateRememberedValue(callback3);
            }
            callbackFn5 = (Function0) callback3;
            // The three callbacks go in as the third, fifth and eighth arguments.
            OptionRow.render(true, false, callbackFn, true, callbackFn4, false, 0, callbackFn5, date, 14380470);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback bodies that each return Unit; they are created once and stored by
     * runDateCallbacks.
     */
    private static final Unit emptyLambda5() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyLambda3() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyObserver() {
        return Unit.INSTANCE;
    }

    /**
     * Same as observerLambda2, but it hosts accessContent.
     */
    private static final Unit observerLambda3(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            SurfaceContainer.render(null, null, 0L, 0L, 0.0F, 0.0F, null, accessContent, date, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same remember-then-render sequence as runDateCallbacks, with the first OptionRow boolean set
     * to false.
     */
    private static final Unit observerAccess(Composer date, int i) {
        final Function0 callbackFn;
        final Function0 callbackFn4;
        final Function0 callbackFn5;
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            Object callback = date.rememberedValue();
            Composer.Markers marker = Composer.EMPTY_MARKER;
            if (callback == marker.empty()) {
                callback = (Function0) () -> emptyObserver2();
                date.updateRememberedValue(callback);
            }
            callbackFn = (Function0) callback;
            Object callback2 = date.rememberedValue();
            if (callback2 == marker.empty()) {
                callback2 = (Function0) () -> emptyLambda7();
                date.updateRememberedValue(callback2);
            }
            callbackFn4 = (Function0) callback2;
            Object callback3 = date.rememberedValue();
            if (callback3 == marker.empty()) {
                callback3 = (Function0) () -> emptyBackPressed();
                date.updateRememberedValue(callback3);
            }
            callbackFn5 = (Function0) callback3;
            OptionRow.render(false, false, callbackFn, true, callbackFn4, false, 0, callbackFn5, date, 14380470);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callbacks that observerAccess creates once and stores in its three slots.
     */
    private static final Unit emptyObserver2() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyLambda7() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyBackPressed() {
        return Unit.INSTANCE;
    }

    /**
     * Same as observerLambda2, but it hosts observerAction3.
     */
    private static final Unit observerLambda4(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            SurfaceContainer.render(null, null, 0L, 0L, 0.0F, 0.0F, null, observerAction3, date, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same sequence again, with both leading OptionRow booleans set to true.
     */
    private static final Unit runPendingCallback(Composer date, int i) {
        final Function0 callbackFn;
        final Function0 callbackFn7;
        final Function0 callbackFn8;
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            Object callback = date.rememberedValue();
            Composer.Markers marker = Composer.EMPTY_MARKER;
            if (callback == marker.empty()) {
                callback = (Function0) () -> emptyLambda4();
                date.updateRememberedValue(callback);
            }
            callbackFn = (Function0) callback;
            Object callback2 = date.rememberedValue();
            if (callback2 == marker.empty()) {
                callback2 = (Function0) () -> emptyLambda2();
                date.updateRememberedValue(callback2);
            }
            callbackFn7 = (Function0) callback2;
            Object callback3 = date.rememberedValue();
            if (callback3 == marker.empty()) {
                callback3 = (Function0) () -> emptyFullyDrawn();
                date.updateRememberedValue(callback3);
            }
            callbackFn8 = (Function0) callback3;
            OptionRow.render(true, true, callbackFn, true, callbackFn7, false, 0, callbackFn8, date, 14380470);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callbacks that runPendingCallback creates once and stores.
     */
    private static final Unit emptyLambda4() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyLambda2() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyFullyDrawn() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the label lambda for callers to pass as composable content; it is the only stored
     * lambda this class exposes.
     */
    public final Function2<Composer, Integer, Unit> getObserverAction() {
        return observerAction7;
    }
}
