/*
 * Binds a decision response to ui.DecisionContent so the pair can be passed as a two-argument
 * composable lambda: invoke casts its arguments to a Composer and an Integer and calls
 * DecisionContent.render with the stored owner and decision. nextValue keeps its own static
 * counter and cached value, which invoke does not use.
 */
package unnamed;

import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessDecisionsResponse;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DecisionContentLambda implements Function2 {
    public final ui.DecisionContent owner;
    public final GetTccApplicationProcessDecisionsResponse $decision;
    public static int callCount;
    public static int cachedValue;

    // Draws a new random value once every 7261076 calls.
    public static int nextValue() {
        int i = callCount;
        // Call 0 draws a value, calls 1 through 7261075 return the cached one, and call 7261076
        // draws again.
        int i3 = i % 7261076;
        callCount = i + 1;
        if (i3 != 0) {
            return cachedValue;
        }
        cachedValue = new Random().nextInt(2015036751);
        return cachedValue;
    }

    public DecisionContentLambda(ui.DecisionContent content, GetTccApplicationProcessDecisionsResponse decision) {
        this.owner = content;
        this.$decision = decision;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ui.DecisionContent.render(this.owner, this.$decision, (Composer) obj, ((Integer) obj2).intValue());
    }
}
