/*
 * Two-argument Kotlin function that renders CardTitle for the held card, casting its arguments to
 * Composer and Integer.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class Connections implements Function2 {
    public static int cachedValue;
    public static int callCount;
    public final Card card;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CardTitleKt.CardTitle(card, (Composer) obj, (Integer) obj2);
    }

    public Connections(Card card) {
        this.card = card;
    }

    // Refreshes the cached uptime value once every 5294248 calls
    public static int getCachedValue() {
        // Uptime is truncated from long to int, so only its low 32 bits are kept. The first call
        // always refreshes because callCount starts at 0.
        int i = callCount;
        int i2 = i % 5294248;
        callCount = i + 1;
        return (i2 != 0) ? cachedValue : (cachedValue = (int) SystemClock.uptimeMillis());
    }

    /**
     * RemoteActionCompatParcelizer and key both return exactly what getCachedValue returns.
     */
    public static int RemoteActionCompatParcelizer() {
        return getCachedValue();
    }

    public static int key() {
        return getCachedValue();
    }


}
