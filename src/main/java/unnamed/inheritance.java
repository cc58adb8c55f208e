/*
 * Two Compose lambdas are built once as static singletons, and each one wraps a private static
 * render function. Callers get them through the getters, and the Compose runtime calls them with a
 * Composer and an int bitmask of changed flags. Each function either runs its body or tells the
 * composer to skip to the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class inheritance {
    public static final inheritance INSTANCE = new inheritance();
    /**
     * The composable key and the false tracking flag are fixed at class load. The lambda only
     * unpacks its three Object arguments and passes them to onWriteAction.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> writeAction = (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-500391011, false, new kotlin.jvm.functions.Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return inheritance.onWriteAction((OperationCanceledException) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });
    private static Function2<Composer, Integer, kotlin.Unit> dateAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-468297205, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return inheritance.onDateAction((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    private static final kotlin.Unit onWriteAction(OperationCanceledException operationCanceledException, Composer measurementState, int i) {
        // With i = 16 (bit 4 set, bit 0 clear), i & 17 is 16, so the first argument is false and
        // the composer may skip the body. With i = 17, bit 0 is also passed as the second
        // argument.
        if (measurementState.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The composer is passed through, so the layout call becomes part of the current
            // composition group.
            InterpolateOnScrollPositionChangeHelper.updateLayout(null, 0L, 0.0f, 0.0f, measurementState, 0, 15);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping keeps the composer's slot table in step without running the body.
            measurementState.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onDateAction(Composer measurementState, int i) {
        // Here the mask is 3 rather than 17, so i = 2 gives false as the first argument and i = 3
        // gives true.
        if (measurementState.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // DEFAULT_FLAGS is shifted left by 9 before it is passed with the composer, which puts
            // it above the low bits of the flags argument.
            getPathForSize.instance.show(hasShapeAppearance.Defaults.DEFAULT_VALUE, null, null, measurementState, getPathForSize.DEFAULT_FLAGS << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            measurementState.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every call returns the same lambda instance, built when the class loads.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDateAction() {
        return dateAction;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getWriteAction() {
        return writeAction;
    }
}
