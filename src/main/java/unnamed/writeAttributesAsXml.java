/*
 * Holds three composable lambdas that nest inside one another. The lambda returned by write()
 * hands the second lambda to ProtoBufTypeParameterOrBuilder.renderContent. The second lambda
 * passes the third as an argument to getVerticalSnapPreference.write. The third lambda draws
 * orderByInheritanceHierarchy.IconCompatParcelizer. Each lambda is created once, in a static field
 * with its own fixed key, and each one skips its body when the composer reports that it need not
 * run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class writeAttributesAsXml {
    /**
     * Shared single instance, through which callers reach write().
     */
    public static final writeAttributesAsXml IconCompatParcelizer = new writeAttributesAsXml();

    private static Function2<Composer, Integer, kotlin.Unit> remoteAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-731375817, false, (Function2<Composer, Integer, kotlin.Unit>) new Function2<Composer, Integer, kotlin.Unit>() {
        public final void RemoteActionCompatParcelizer(Composer composer, int i) {
            // The low two bits of i encode whether parameters changed, and the value 2 means they
            // did not; when shouldExecute returns false the group is skipped and nothing is
            // emitted.
            if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            // The results of the trace checks are discarded, so they do not change what gets
            // emitted.
            ComposerKt.isTraceInProgress();
            orderByInheritanceHierarchy.IconCompatParcelizer(composer, 0);
            ComposerKt.isTraceInProgress();
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer num) {
            RemoteActionCompatParcelizer(composer, num.intValue());
            return kotlin.Unit.INSTANCE;
        }
    });

    private static Function2<Composer, Integer, kotlin.Unit> write = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-253857037, false, (Function2<Composer, Integer, kotlin.Unit>) new Function2<Composer, Integer, kotlin.Unit>() {
        public final void write(Composer composer, int i) {
            if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                composer.skipToGroupEnd();
            } else {
                ComposerKt.isTraceInProgress();
                // The innermost lambda is passed as an argument, read from its static field at
                // call time rather than captured when this lambda is built.
                getVerticalSnapPreference.write(null, null, 0L, 0L, null, 0.0f, writeAttributesAsXml.remoteAction, composer, 1572864, 63);
                ComposerKt.isTraceInProgress();
            }
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer num) {
            write(composer, num.intValue());
            return kotlin.Unit.INSTANCE;
        }
    });

    private static Function2<Composer, Integer, kotlin.Unit> RemoteActionCompatParcelizer = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-920336202, false, (Function2<Composer, Integer, kotlin.Unit>) new Function2<Composer, Integer, kotlin.Unit>() {
        public final void handleAlt(Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                ComposerKt.isTraceInProgress();
                // This is the outermost step: it renders the middle lambda through renderContent.
                ProtoBufTypeParameterOrBuilder.renderContent(writeAttributesAsXml.write, composer, 6);
                ComposerKt.isTraceInProgress();
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer num) {
            handleAlt(composer, num.intValue());
            return kotlin.Unit.INSTANCE;
        }
    });

    /**
     * Returns the outermost lambda, so invoking it composes all three in turn.
     */
    public final Function2<Composer, Integer, kotlin.Unit> write() {
        return RemoteActionCompatParcelizer;
    }
}
