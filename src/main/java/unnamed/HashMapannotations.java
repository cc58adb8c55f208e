/*
 * Holds eight static Compose lambdas, created when the class loads, that each draw one text label
 * or icon inside a composition. Every lambda routes to a private step. The step checks the changed
 * bits, then either draws through the given composer or tells the composer to skip its group.
 * Callers reach the lambdas through the getters on INSTANCE. threadPriorityAction goes through
 * HashSetannotations, which calls back into read and so into defaultStep.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HashMapannotations {
    public static final HashMapannotations INSTANCE = new HashMapannotations();

    /**
     * Wraps a HashSetannotations object rather than a lambda. Its invoke casts the two arguments
     * and calls read below, so this entry draws the default label.
     */
    private static Function2<Composer, Integer, Unit> threadPriorityAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1485403484, false, new HashSetannotations());

    /**
     * Each composableLambdaInstance call gets a different fixed integer key and false as its
     * second argument. This lambda shares the icon body with minuteAction and yearAction: all
     * three make the same render call.
     */
    private static Function2<Composer, Integer, Unit> pathAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1957400893, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        return pathStepAction(composer, changed);
    });
    private static Function2<Composer, Integer, Unit> addObserverAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1876426527, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        return addObserverStep(composer, changed);
    });
    private static Function2<Composer, Integer, Unit> hourAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-134783329, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        return hourStepAction(composer, changed);
    });
    private static Function2<Composer, Integer, Unit> minuteAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(736038270, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        return minuteStepAction(composer, changed);
    });
    /**
     * Field names and step names do not line up here: weekAction runs monthStep, and monthAction
     * below runs yearStep.
     */
    private static Function2<Composer, Integer, Unit> weekAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1529641994, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        return monthStep(composer, changed);
    });
    private static Function2<Composer, Integer, Unit> monthAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(211509832, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        return yearStep(composer, changed);
    });

    /**
     * yearAction runs backPressStep, which draws the same shared icon as pathStepAction and
     * minuteStepAction.
     */
    private static Function2<Composer, Integer, Unit> yearAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-447556249, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        return backPressStep(composer, changed);
    });

    /**
     * Public entry used by HashSetannotations.invoke. It only forwards to the private defaultStep,
     * which lets threadPriorityAction reach that step from another class.
     */
    public static Unit read(Composer composer, int changed) {
        return defaultStep(composer, changed);
    }

    /**
     * The low two bits of changed decide whether to skip. With changed 2, active is false, and if
     * shouldExecute then returns false nothing is drawn. With changed 0 or 3, active is true and
     * the default label is written. The bit changed & 1 is passed as the second argument to
     * shouldExecute.
     */
    private static final Unit defaultStep(Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            // The return value is discarded, so the draw runs whether or not tracing is active.
            ComposerKt.isTraceInProgress();
            ResourceText.write(AppResources.strings.defaultLabel, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            // When nothing is drawn, the composer must still be moved past this group, and
            // skipToGroupEnd does that.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit pathStepAction(Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // IconView.flags is shifted left by 9 bits and passed as the changed mask, with 6 as
            // the last argument. The same call appears unchanged in minuteStepAction and
            // backPressStep.
            IconView.instance.render(AppResources.strings.sharedIcon, null, null, composer, (IconView.flags << 9), 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit hourStepAction(Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ResourceText.write(AppResources.strings.hourLabel, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit addObserverStep(Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Unlike the ResourceText steps, the label is first resolved through
            // JsonProperty.resolve with the composer. The resolved value is what StyledText.write
            // draws; every other argument is a default or zero.
            StyledText.write(JsonProperty.resolve(StringResources.Keys.observerLabel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit minuteStepAction(Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconView.instance.render(AppResources.strings.sharedIcon, null, null, composer, (IconView.flags << 9), 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit yearStep(Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Draws yearLabel, but this step is reached through monthAction, not yearAction.
            ResourceText.write(AppResources.strings.yearLabel, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit monthStep(Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same shape as addObserverStep, but it resolves monthLabel, and it is reached through
            // weekAction.
            StyledText.write(JsonProperty.resolve(StringResources.Keys.monthLabel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit backPressStep(Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconView.instance.render(AppResources.strings.sharedIcon, null, null, composer, (IconView.flags << 9), 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Every getter returns its static field directly. No code in this class reassigns these
     * fields, so each call returns the instance created at class load.
     */
    public final Function2<Composer, Integer, Unit> getPathAction() {
        return pathAction;
    }

    /**
     * Returns hourAction, which draws hourLabel through hourStepAction.
     */
    public final Function2<Composer, Integer, Unit> getDefaultAction() {
        return hourAction;
    }

    /**
     * Returns addObserverAction, which draws the resolved observerLabel text.
     */
    public final Function2<Composer, Integer, Unit> getDayAction() {
        return addObserverAction;
    }

    public final Function2<Composer, Integer, Unit> getWeekAction() {
        return weekAction;
    }

    public final Function2<Composer, Integer, Unit> getMonthAction() {
        return monthAction;
    }

    /**
     * Returns minuteAction, which draws the shared icon.
     */
    public final Function2<Composer, Integer, Unit> getHourAction() {
        return minuteAction;
    }

    /**
     * Returns the lambda backed by HashSetannotations, which draws defaultLabel.
     */
    public final Function2<Composer, Integer, Unit> getThreadPriorityAction() {
        return threadPriorityAction;
    }

    public final Function2<Composer, Integer, Unit> getYearAction() {
        return yearAction;
    }
}
