/*
 * Adapts a stored one-argument content function to a three-argument function. It casts the scope,
 * composer and flags and hands all four to
 * ArraysKt___ArraysKtExternalSyntheticLambda2.RemoteActionCompatParcelizer. It also has a static
 * helper that keeps one random int in a shared field and replaces it only on a fixed call
 * interval.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ArraysKt___ArraysKtExternalSyntheticLambda5 implements kotlin.jvm.functions.Function3 {
    /**
     * Random value last drawn; it is 0 until the first call.
     */
    public static int IconCompatParcelizer;
    /**
     * Number of calls made so far to the random-value helper.
     */
    public static int RemoteActionCompatParcelizer;
    public final Function1 read;

    // refreshes the cached random value once every 9623531 calls
    public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        int count = RemoteActionCompatParcelizer;
        // Count 0 draws a value, counts 1 through 9623530 reuse it, and count 9623531 draws a new
        // one from a fresh Random.
        int remainder = count % 9623531;
        RemoteActionCompatParcelizer = count + 1;
        if (remainder != 0) {
            return IconCompatParcelizer;
        }
        return IconCompatParcelizer = new Random().nextInt();
    }

    public ArraysKt___ArraysKtExternalSyntheticLambda5(Function1 content) {
        this.read = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be an OperationCanceledException and the flags an Integer, or the casts
        // throw.
        return ArraysKt___ArraysKtExternalSyntheticLambda2.RemoteActionCompatParcelizer(this.read, (OperationCanceledException) scope, (Composer) composer, (Integer) changed);
    }
}
