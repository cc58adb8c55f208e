/*
 * Singleton holding one composable lambda, created once in the static initializer, that renders a
 * title label through handleDate; getDateAction gives every caller that same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DateActionHolder {

    public static final DateActionHolder INSTANCE = new DateActionHolder();
    private static Function2<Composer, Integer, Unit> action;

    static {
        action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1876421207, false, (Function2<Composer, Integer, Unit>) (context, num) -> {
            handleDate(context, num);
            return Unit.INSTANCE;
        });
    }

    // Renders the label when the context asks for it, otherwise skips this part.
    private static final Unit handleDate(Composer context, int p) {
        // (p & 3) != 2 is false only when the low two bits are exactly 0b10: p = 2 gives false,
        // and p = 3 gives true. shouldExecute also receives the lowest bit, p & 1.
        if (context.shouldExecute((p & 0b0011) != 2, (p & 0b0001))) {
            ComposerKt.isTraceInProgress();
            TextElement.render(JsonProperty.IconCompatParcelizer(StringResources.Labels.title, context, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping tells the composer to keep this group's previous output rather than record
            // it again.
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getDateAction() {
        return action;
    }

}
