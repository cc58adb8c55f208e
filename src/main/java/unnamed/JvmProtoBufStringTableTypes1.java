/*
 * Holds three composable lambdas built once at class load with ComposableLambdaKt. One is empty
 * and is returned by RemoteActionCompatParcelizer(). One is a body with fixed sample texts and a
 * button. The third passes that body as content to isNestedScrollingEnabled.IconCompatParcelizer.
 * Each lambda skips its work when the Composer reports nothing to do.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JvmProtoBufStringTableTypes1 {
    public static final JvmProtoBufStringTableTypes1 IconCompatParcelizer = new JvmProtoBufStringTableTypes1();
    private static Function2<Composer, Integer, kotlin.Unit> emptyContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(520238786, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return emptyContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<Composer, Integer, kotlin.Unit> bodyLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1360249695, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return bodyContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<Composer, Integer, kotlin.Unit> read = (Function2) ComposableLambdaKt.composableLambdaInstance(-1029503076, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return RemoteActionCompatParcelizer((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    private static final kotlin.Unit emptyContent(Composer composer, int i) {
        // (i & 3) != 2 holds when the caller reports a change or sets the force bit. Example: i =
        // 2 (unchanged, not forced) skips the group, while i = 0 or i = 3 runs it.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit RemoteActionCompatParcelizer(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Only bodyLambda is supplied here. The other parameters are passed as nulls and
            // zeros.
            isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0f, 0.0f, null, bodyLambda, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Sample content with a button whose action does nothing
    private static final kotlin.Unit bodyContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            int buttonIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher;
            // The no-op click action is created once and remembered, so each recomposition hands
            // the same Function0 instance to the button.
            Object createFullyDrawnExecutor = composer.rememberedValue();
            if (createFullyDrawnExecutor == Composer.Companion.getEmpty()) {
                createFullyDrawnExecutor = (Function0<kotlin.Unit>) () -> IconCompatParcelizer();
                composer.updateRememberedValue(createFullyDrawnExecutor);
            }
            Function0 function0 = (Function0) createFullyDrawnExecutor;
            addModuloByte.read("Body text", null, null, new updateCoplanarSiblingAdjacentMargin("Button text", buttonIcon, function0), null, null, composer, (updateCoplanarSiblingAdjacentMargin.RemoteActionCompatParcelizer << 9) | 6, 54);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit IconCompatParcelizer() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns emptyContentLambda, the same instance on every call.
     */
    public final Function2<Composer, Integer, kotlin.Unit> RemoteActionCompatParcelizer() {
        return emptyContentLambda;
    }
}
