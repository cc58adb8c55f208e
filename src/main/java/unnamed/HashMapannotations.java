package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HashMapannotations {
    public static final HashMapannotations INSTANCE = new HashMapannotations();

    private static Function2<ComposerScope, Integer, Unit> threadPriorityAction = (Function2<ComposerScope, Integer, Unit>) LambdaFactory.write(-1485403484, false, new HashSetannotations());

    private static Function2<ComposerScope, Integer, Unit> pathAction = (Function2<ComposerScope, Integer, Unit>) LambdaFactory.write(-1957400893, false, (Function2<ComposerScope, Integer, Unit>) (composer, changed) -> {
        return pathStepAction(composer, changed);
    });
    private static Function2<ComposerScope, Integer, Unit> addObserverAction = (Function2<ComposerScope, Integer, Unit>) LambdaFactory.write(-1876426527, false, (Function2<ComposerScope, Integer, Unit>) (composer, changed) -> {
        return addObserverStep(composer, changed);
    });
    private static Function2<ComposerScope, Integer, Unit> hourAction = (Function2<ComposerScope, Integer, Unit>) LambdaFactory.write(-134783329, false, (Function2<ComposerScope, Integer, Unit>) (composer, changed) -> {
        return hourStepAction(composer, changed);
    });
    private static Function2<ComposerScope, Integer, Unit> minuteAction = (Function2<ComposerScope, Integer, Unit>) LambdaFactory.write(736038270, false, (Function2<ComposerScope, Integer, Unit>) (composer, changed) -> {
        return minuteStepAction(composer, changed);
    });
    private static Function2<ComposerScope, Integer, Unit> weekAction = (Function2<ComposerScope, Integer, Unit>) LambdaFactory.write(1529641994, false, (Function2<ComposerScope, Integer, Unit>) (composer, changed) -> {
        return monthStep(composer, changed);
    });
    private static Function2<ComposerScope, Integer, Unit> monthAction = (Function2<ComposerScope, Integer, Unit>) LambdaFactory.write(211509832, false, (Function2<ComposerScope, Integer, Unit>) (composer, changed) -> {
        return yearStep(composer, changed);
    });

    private static Function2<ComposerScope, Integer, Unit> yearAction = (Function2<ComposerScope, Integer, Unit>) LambdaFactory.write(-447556249, false, (Function2<ComposerScope, Integer, Unit>) (composer, changed) -> {
        return backPressStep(composer, changed);
    });

    public static Unit read(ComposerScope composer, int changed) {
        return defaultStep(composer, changed);
    }

    private static final Unit defaultStep(ComposerScope composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            CompositionTrace.mark();
            ResourceText.write(AppResources.strings.defaultLabel, null, 0L, 0L, null, composer, 0, 30);
            CompositionTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit pathStepAction(ComposerScope composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            CompositionTrace.mark();
            IconView.instance.render(AppResources.strings.sharedIcon, null, null, composer, (IconView.flags << 9), 6);
            CompositionTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit hourStepAction(ComposerScope composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            CompositionTrace.mark();
            ResourceText.write(AppResources.strings.hourLabel, null, 0L, 0L, null, composer, 0, 30);
            CompositionTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit addObserverStep(ComposerScope composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            CompositionTrace.mark();
            StyledText.write(JsonProperty.resolve(StringResources.Keys.observerLabel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            CompositionTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit minuteStepAction(ComposerScope composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            CompositionTrace.mark();
            IconView.instance.render(AppResources.strings.sharedIcon, null, null, composer, (IconView.flags << 9), 6);
            CompositionTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit yearStep(ComposerScope composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            CompositionTrace.mark();
            ResourceText.write(AppResources.strings.yearLabel, null, 0L, 0L, null, composer, 0, 30);
            CompositionTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit monthStep(ComposerScope composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            CompositionTrace.mark();
            StyledText.write(JsonProperty.resolve(StringResources.Keys.monthLabel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            CompositionTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit backPressStep(ComposerScope composer, int changed) {
        boolean active = (changed & 3) != 2;
        if (composer.shouldExecute(active, changed & 1)) {
            CompositionTrace.mark();
            IconView.instance.render(AppResources.strings.sharedIcon, null, null, composer, (IconView.flags << 9), 6);
            CompositionTrace.mark();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2<ComposerScope, Integer, Unit> getPathAction() {
        return pathAction;
    }

    public final Function2<ComposerScope, Integer, Unit> getDefaultAction() {
        return hourAction;
    }

    public final Function2<ComposerScope, Integer, Unit> getDayAction() {
        return addObserverAction;
    }

    public final Function2<ComposerScope, Integer, Unit> getWeekAction() {
        return weekAction;
    }

    public final Function2<ComposerScope, Integer, Unit> getMonthAction() {
        return monthAction;
    }

    public final Function2<ComposerScope, Integer, Unit> getHourAction() {
        return minuteAction;
    }

    public final Function2<ComposerScope, Integer, Unit> getThreadPriorityAction() {
        return threadPriorityAction;
    }

    public final Function2<ComposerScope, Integer, Unit> getYearAction() {
        return yearAction;
    }
}
