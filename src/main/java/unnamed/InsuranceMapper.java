/*
 * Adapts InsuranceConversions.convert to a one-argument Kotlin function and keeps a cached random
 * number.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.Insurance;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class InsuranceMapper implements Function1 {
    public static int counter;
    public static int cachedRandomValue;

    public static int nextRandomValue() {
        int current = counter;
        int remainder = current % 6460591;
        counter = current + 1;
        if (remainder != 0) {
            return cachedRandomValue;
        }
        // nextInt(802303958) yields a value from 0 up to 802303957. A new value is drawn only when
        // counter is a multiple of 6460591, starting with the first call.
        return cachedRandomValue = new Random().nextInt(802303958);
    }

    @Override
    public final Object invoke(Object p0) {
        return InsuranceConversions.convert((Insurance) p0);
    }
}
