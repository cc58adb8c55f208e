/*
 * Adapts a ComposableLambdaHolder to Function1. On invoke it packs the held lambda and the
 * argument into an array and hands them to ComposableLambdaHolder.dispatch, together with keys
 * from four providers and two fixed numbers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ComposableLambdaHolder;
import runtime.CompositionKeys;

public final  class ReadSimulatedChipDataRequest implements Function1 {
    public final ComposableLambdaHolder lambda;

    public ReadSimulatedChipDataRequest(ComposableLambdaHolder content){
        this.lambda=content;
    }

    // Forwards the held lambda and the argument through the holder's static dispatcher.
    @Override
    public final Object invoke(Object o) {
        // The cast to Unit throws ClassCastException for any argument that is not Unit or null.
        Object[] args = {this.lambda, (Unit) o};
        int helperKey = CompositionKeyHelper.key();
        int compositionKey = CompositionKeys.key();
        return (Unit) ComposableLambdaHolder.dispatch(ComposerProvider.key(), -83697814, helperKey, args,
                DispatchKeys.key(), compositionKey, 83697820);
    }
}
