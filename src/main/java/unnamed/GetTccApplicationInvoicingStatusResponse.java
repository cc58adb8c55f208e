/*
 * Holds three values given to the constructor and acts as a Kotlin three-argument function for
 * Compose. invoke casts its arguments to setOnHierarchyChangeListener, Composer and Integer, then
 * forwards them with the stored values to onPostResume.RemoteActionCompatParcelizer. A static
 * helper keeps SystemClock.uptimeMillis and rereads it only every so many calls.
 */
package unnamed;

import android.os.SystemClock;

import c.onPostResume;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class GetTccApplicationInvoicingStatusResponse implements Function3 {
    public static int cachedUptime;
    public static int callCount;
    public final CustodyFees.IconCompatParcelizer RemoteActionCompatParcelizer;
    public final saveOldPosition read;
    public final onPostResume write;

    // Refreshes the cached value on the first call and on every 9452075th call after it.
    public static int uptimeMillis() {
        // Counts 0 and 9452075 both give i=0 and reread the clock. A count of 1 gives i=1 and
        // returns the cached value.
        int i = callCount % 9452075;
        callCount++;
        // The long uptime is cast to int, which keeps only its low 32 bits.
        return i != 0 ? cachedUptime : (cachedUptime = (int) SystemClock.uptimeMillis());
    }

    public GetTccApplicationInvoicingStatusResponse(saveOldPosition saveoldposition, CustodyFees.IconCompatParcelizer custodyFees, onPostResume onpostresume) {
        this.read = saveoldposition;
        this.RemoteActionCompatParcelizer = custodyFees;
        this.write = onpostresume;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // intValue unboxes the third argument, so a null there throws NullPointerException.
        return onPostResume.RemoteActionCompatParcelizer(this.read, this.RemoteActionCompatParcelizer, this.write, (setOnHierarchyChangeListener) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
