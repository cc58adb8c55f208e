/*
 * Compose lambda that wraps a panel. When invoked, it forwards the panel, the composer and the int
 * argument to a static panel call.
 */
package unnamed;

import c.createImageButton$write;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getSellerAccountName implements Function2 {
    public static int counter;
    public static int cachedRandom;
    public final c.preparePanel panel;

    // Draws a new random value only once every 9473888 calls and reuses it in between.
    public static int nextRandom() {
        int count = counter;
        // The counter starts at 0, so the first call draws a new value. Calls 2 to 9473888 return
        // the cached value, and the call after that draws again.
        int remainder = count % 9473888;
        counter = count + 1;
        if (remainder != 0) {
            return cachedRandom;
        } else {
            cachedRandom = new Random().nextInt();
            return cachedRandom;
        }
    }

    public getSellerAccountName(c.preparePanel preparepanel) {
        this.panel = preparepanel;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The first argument must be a Composer and the second an Integer. Other types fail with a
        // ClassCastException, and a null second argument fails with a NullPointerException.
        Object[] args = {this.panel, (Composer) firstArg, ((Integer) secondArg).intValue()};
        int surveysValue = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.write();
        int expandedTypeId = getExpandedTypeId.read();
        int memberKind = ProtoBufMemberKind.RemoteActionCompatParcelizer();
        return (kotlin.Unit) c.preparePanel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(surveysValue,
                createImageButton$write.RemoteActionCompatParcelizer(), expandedTypeId, -1403615248, memberKind, 1403615248, args);
    }
}
