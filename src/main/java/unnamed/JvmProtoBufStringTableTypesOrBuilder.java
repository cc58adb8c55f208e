/*
 * Exposes, through a singleton, one composable lambda created at class load whose body does
 * nothing beyond the skip check. write() returns that same lambda on each call, so callers can use
 * it as empty content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JvmProtoBufStringTableTypesOrBuilder {
    public static final JvmProtoBufStringTableTypesOrBuilder instance = new JvmProtoBufStringTableTypesOrBuilder();
    private static Function2<Composer, Integer, kotlin.Unit> IconCompatParcelizer = (Function2) ComposableLambdaKt.composableLambdaInstance(2123092695, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return emptyContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    private static final kotlin.Unit emptyContent(Composer composer, int i) {
        // When (i & 3) equals 2 the caller has marked the lambda unchanged and not forced, so the
        // group is skipped. Otherwise only the two trace checks run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> write() {
        return IconCompatParcelizer;
    }
}
