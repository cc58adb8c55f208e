/*
 * Holds one composable lambda, created once in a static field, that renders
 * getOrNullContent.layoutContent when the composer decides the group must run and skips the group
 * otherwise; write() hands out that same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DateUpdateHolder {
    public static final DateUpdateHolder INSTANCE = new DateUpdateHolder();
    private static Function2<Composer, Integer, Unit> dateUpdater = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(609656978, false, (Function2<Composer, Integer, Unit>) (date, i) -> read(date, i));

    private static final Unit read(Composer date, int i) {
        // The low two bits of i carry change flags; a value of 2 lets the composer skip the body,
        // and skipToGroupEnd then moves past the group.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getOrNullContent.layoutContent(date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> write() {
        return dateUpdater;
    }
}
