/*
 * Exposes through getWriter on the INSTANCE singleton one composable lambda, which is built once
 * in the static initializer. When that lambda is composed, it calls render with the Composer and
 * the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Держит функцию (DateValue, Integer) -> Unit, обёрнутую фабрикой лямбд
public final class DateWriter {
    public static final DateWriter INSTANCE = new DateWriter();
    /**
     * The integer key identifies this lambda's group in the composition, and false is passed as
     * the tracked argument.
     */
    private static Function2<Composer, Integer, kotlin.Unit> writer = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2453803,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, flags) -> render(date, (int) flags));

    private static final kotlin.Unit render(Composer date, int flags) {
        // The first argument is true unless the low two bits of flags equal 2. When shouldExecute
        // returns false, the group is skipped through skipToGroupEnd and no content is emitted.
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            VersionRequirement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(JsonProperty.IconCompatParcelizer(ComposableLambdas.Content.lambda,
                    date, 0), null, date, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getWriter() {
        return writer;
    }
}
