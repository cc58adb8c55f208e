/*
 * Holds three composable lambdas, each created once in the static initializer and each wrapping
 * one of the private bodies. The bodies chain: traceUpdateDefault runs traceUpdateSafe, which
 * renders ContentWrapper with updateAction; updateAction runs traceUpdateNested, which renders
 * SurfaceContainer with traceUpdateInner; traceUpdateInner runs traceUpdate, which calls
 * ChildContent.refreshChild. Each body reads the static fields only when it runs, so all three
 * fields are set before any of them can be called. The only public entry into the chain is
 * getTraceUpdateDefault.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas
{
    public static final ComposableLambdas INSTANCE;
    private static Function2<Composer, Integer, kotlin.Unit> traceUpdateInner;
    private static Function2<Composer, Integer, kotlin.Unit> updateAction;
    private static Function2<Composer, Integer, kotlin.Unit> traceUpdateDefault;

    private static final kotlin.Unit traceUpdateSafe(final Composer context, final int n) {
        // The first argument is true unless the low two bits of n equal 2. When shouldExecute
        // returns false, skipToGroupEnd keeps the composer's group structure intact without
        // running the content.
        if (context.shouldExecute((((n & 0x3) != 0x2) ? 1 : 0) != 0, n & 0x1)) {
            // The results of both isTraceInProgress calls are discarded.
            ComposerKt.isTraceInProgress();
            ContentWrapper.render(ComposableLambdas.updateAction, context, 6);
            ComposerKt.isTraceInProgress();
        }
        else {
            context.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit traceUpdateNested(final Composer context, final int n) {
        if (context.shouldExecute((((n & 0x3) != 0x2) ? 1 : 0) != 0, n & 0x1)) {
            ComposerKt.isTraceInProgress();
            // Every optional parameter is passed as null or zero, and the last two integers go
            // through unchanged as the call's flag values.
            SurfaceContainer.render(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.traceUpdateInner, context, 12582912, 127);
            ComposerKt.isTraceInProgress();
        }
        else {
            context.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit traceUpdate(final Composer context, final int n) {
        if (context.shouldExecute((((n & 0x3) != 0x2) ? 1 : 0) != 0, n & 0x1)) {
            ComposerKt.isTraceInProgress();
            ChildContent.refreshChild(context, 0);
            ComposerKt.isTraceInProgress();
        }
        else {
            context.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getTraceUpdateDefault() {
        return ComposableLambdas.traceUpdateDefault;
    }

    static {
        INSTANCE = new ComposableLambdas();
        // Each lambda gets its own fixed integer key and false as the second argument.
        ComposableLambdas.traceUpdateInner = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(1095257005, false, (Function2<Composer, Integer, kotlin.Unit>)ComposableLambdas::traceUpdate);
        ComposableLambdas.updateAction = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(468751272, false, (Function2<Composer, Integer, kotlin.Unit>)ComposableLambdas::traceUpdateNested);
        ComposableLambdas.traceUpdateDefault = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-621720597, false, (Function2<Composer, Integer, kotlin.Unit>)ComposableLambdas::traceUpdateSafe);
    }
}
