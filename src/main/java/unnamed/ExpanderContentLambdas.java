/*
 * Keeps five composable lambdas as static singletons. Each is created by composableLambdaInstance
 * with its own fixed key and tracking off, and each delegates to a static body that first asks the
 * Composer whether to run. Only firstExpanderFunction is reachable from outside, through
 * getFirstExpanderFunction on INSTANCE. The fourth body composes an expander whose content is
 * thirdExpanderFunction, and the third body draws expanderContent. The first, second and fifth
 * bodies draw nothing when they run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExpanderContentLambdas {
    public static final ExpanderContentLambdas INSTANCE = new ExpanderContentLambdas();

    /**
     * The int stamp arrives boxed and the cast unboxes it before it reaches the body; the same
     * pattern holds for every field below.
     */
    private static Function2<Composer, Integer, kotlin.Unit> secondExpanderFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-359568106,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, stamp) -> applySecondAction(state,
            (int) stamp));
    private static Function2<Composer, Integer, kotlin.Unit> fifthExpanderFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(636023994,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, stamp) -> applyFifthAction(state,
            (int) stamp));
    private static Function2<Composer, Integer, kotlin.Unit> firstExpanderFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1190913996,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, stamp) -> applyFirstAction(state,
            (int) stamp));
    private static Function2<Composer, Integer, kotlin.Unit> thirdExpanderFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1040544637,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, stamp) -> applyThirdAction(state,
            (int) stamp));
    /**
     * Reads thirdExpanderFunction only when invoked, after all static fields are initialized, so
     * the order of the field declarations does not affect it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> fourthExpanderFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1933592984,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, stamp) -> applyNamedExpanderAction(state,
            (int) stamp));

    // Runs the content unless the composer reports that it may be skipped.
    private static final kotlin.Unit applySecondAction(Composer state, int stamp) {
        // The first argument is false only when the low two bits of stamp are exactly 2. For
        // example, stamp 2 gives (false, 0), which lets the composer skip, while stamp 3 gives
        // (true, 1).
        if (state.shouldExecute((stamp & 3) != 2, stamp & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping moves the composer past this group's stored content, so what was last
            // composed for it stays in place.
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyFifthAction(Composer state, int stamp) {
        if (state.shouldExecute((stamp & 3) != 2, stamp & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyFirstAction(Composer state, int stamp) {
        if (state.shouldExecute((stamp & 3) != 2, stamp & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyNamedExpanderAction(Composer state, int stamp) {
        if (state.shouldExecute((stamp & 3) != 2, stamp & 1)) {
            ComposerKt.isTraceInProgress();
            int icon = AppResources.Drawables.expanderIcon;
            Function2<Composer, Integer, kotlin.Unit> function = thirdExpanderFunction;
            // Passes the caller's Composer so the expander is composed inside this lambda's group;
            // 3078 and 2 are forwarded unchanged as the trailing ints.
            ExpanderWidgets.expander("Expander title", null, icon, function, state,
                    3078, 2);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyThirdAction(Composer state, int stamp) {
        if (state.shouldExecute((stamp & 3) != 2, stamp & 1)) {
            ComposerKt.isTraceInProgress();
            ExpanderWidgets.expanderContent(state, 0);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the shared singleton, so every caller gets the same lambda instance with the same
     * key.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFirstExpanderFunction() {
        return firstExpanderFunction;
    }
}
