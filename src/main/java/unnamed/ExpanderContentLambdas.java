package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpanderContentLambdas {
    public static final ExpanderContentLambdas INSTANCE = new ExpanderContentLambdas();

    /**
     * Each field wraps one of the static methods below. The lambda narrows the boxed Integer to
     * int before delegating.
     */
    private static Function2<UiComposer, Integer, kotlin.Unit> secondExpanderFunction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.create(-359568106,
            false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (state, stamp) -> applySecondAction(state,
            (int) stamp));
    private static Function2<UiComposer, Integer, kotlin.Unit> fifthExpanderFunction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.create(636023994,
            false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (state, stamp) -> applyFifthAction(state,
            (int) stamp));
    private static Function2<UiComposer, Integer, kotlin.Unit> firstExpanderFunction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.create(-1190913996,
            false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (state, stamp) -> applyFirstAction(state,
            (int) stamp));
    private static Function2<UiComposer, Integer, kotlin.Unit> thirdExpanderFunction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.create(1040544637,
            false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (state, stamp) -> applyThirdAction(state,
            (int) stamp));
    private static Function2<UiComposer, Integer, kotlin.Unit> fourthExpanderFunction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.create(1933592984,
            false,
            (Function2<UiComposer, Integer, kotlin.Unit>) (state, stamp) -> applyNamedExpanderAction(state,
            (int) stamp));

    // Runs the content unless the composer reports that it may be skipped.
    private static final kotlin.Unit applySecondAction(UiComposer state, int stamp) {
        // The low two bits of stamp set the first argument: stamp 2 or 6 gives false, while 0, 1
        // or 3 give true. The second argument is bit 0 alone, so stamp 3 passes true and 1.
        if (state.applyState((stamp & 3) != 2, stamp & 1)) {
            CompositionTrace.mark();
            CompositionTrace.mark();
        } else {
            // Reached only when applyState returns false, in which case no trace marks are
            // emitted.
            state.resetState();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyFifthAction(UiComposer state, int stamp) {
        if (state.applyState((stamp & 3) != 2, stamp & 1)) {
            CompositionTrace.mark();
            CompositionTrace.mark();
        } else {
            state.resetState();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyFirstAction(UiComposer state, int stamp) {
        if (state.applyState((stamp & 3) != 2, stamp & 1)) {
            CompositionTrace.mark();
            CompositionTrace.mark();
        } else {
            state.resetState();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds an expander whose body is the third lambda, so this content nests the output of
     * applyThirdAction.
     */
    private static final kotlin.Unit applyNamedExpanderAction(UiComposer state, int stamp) {
        if (state.applyState((stamp & 3) != 2, stamp & 1)) {
            CompositionTrace.mark();
            int icon = AppResources.Drawables.expanderIcon;
            // The static field is read each time this runs, not captured when the class
            // initializes.
            Function2<UiComposer, Integer, kotlin.Unit> function = thirdExpanderFunction;
            ExpanderWidgets.expander("Expander title", null, icon, function, state,
                    3078, 2);
            CompositionTrace.mark();
        } else {
            state.resetState();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyThirdAction(UiComposer state, int stamp) {
        if (state.applyState((stamp & 3) != 2, stamp & 1)) {
            CompositionTrace.mark();
            ExpanderWidgets.expanderContent(state, 0);
            CompositionTrace.mark();
        } else {
            state.resetState();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the same shared instance on every call. The other lambda fields stay private to this
     * class.
     */
    public final Function2<UiComposer, Integer, kotlin.Unit> getFirstExpanderFunction() {
        return firstExpanderFunction;
    }
}
