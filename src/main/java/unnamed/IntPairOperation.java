/*
 * Hands an integer-pair function to the base class, with null as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntPairOperation extends PairOperationBase {

    public IntPairOperation(final Function2<? super Integer, ? super Integer, Integer> zeroInput){
        super(zeroInput, null);
    }
}
