/*
 * Three-argument function that holds an index, a flow input, a scope, a transform and an output.
 * On each call it passes them, with its cast arguments, to DefaultRepresentationRequest.handle. A
 * static helper also keeps a cached random number.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class BiometricLoginActivationSetupResponse implements kotlin.jvm.functions.Function3 {
    public static int cachedRandom;
    public static int callCount;
    public final int index;
    public final ResultFlow.Input stateField;
    public final FlowScope scope;
    public final Function1 transform;
    public final ResultFlow.Output output;

    // Draws a new random value once every 5039222 calls and returns the cached one otherwise
    public static int nextRandom() {
        int count = BiometricLoginActivationSetupResponse.callCount;
        int remainder = count % 5039222;
        BiometricLoginActivationSetupResponse.callCount = count + 1;
        // With a count of 0 the remainder is 0, so a new value from 0 to 1030829191 is drawn;
        // calls 1 through 5039221 then return that cached value.
        if (remainder != 0) {
            return cachedRandom;
        }
        return cachedRandom = new Random().nextInt(1030829192);
    }

    public BiometricLoginActivationSetupResponse(int i, ResultFlow.Input with, FlowScope scope, Function1 function1, ResultFlow.Output with2) {
        this.index = i;
        this.stateField = with;
        this.scope = scope;
        this.transform = function1;
        this.output = with2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast to OperationCanceledException, Composer and Integer, and an
        // argument of any other type makes the cast throw ClassCastException.
        return DefaultRepresentationRequest.handle(this.index, this.stateField, this.scope, this.transform, this.output, (OperationCanceledException) obj, (Composer) obj2, (Integer) obj3);
    }
}
