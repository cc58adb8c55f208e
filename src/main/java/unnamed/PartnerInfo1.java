/*
 * Function1 that casts its argument to Boolean and applies it to the wrapped view through
 * ViewFlags.apply; also caches the process start uptime in static fields.
 */
package unnamed;

import android.os.Process;
import android.view.View;

import kotlin.jvm.functions.Function1;

import ui.ViewFlags;

public final class PartnerInfo1 implements Function1 {
    public static int counter;
    public static int startUptime;
    public final View view;

    // Re-reads the process start uptime only once every 5744427 calls.
    public static int nextStartUptime() {
        // The counter starts at zero, so the first call reads the uptime; calls 1 through 5744426
        // return the cached value and call 5744427 reads again.
        int count = PartnerInfo1.counter;
        int diff = count % 5744427;
        PartnerInfo1.counter = count + 1;

        if(diff != 0) {
            return PartnerInfo1.startUptime;
        }

        int uptime = (int) Process.getStartUptimeMillis();
        PartnerInfo1.startUptime = uptime;
        return  uptime;
    }

    @Override
    public final Object invoke(Object listener) {
        Boolean pos = (Boolean) listener;
        return ViewFlags.apply(this.view, pos);
    }

    public PartnerInfo1(View view) {
        this.view = view;
    }
}
