/*
 * Compose-style two-argument lambda that captures five values. On invoke it forwards them,
 * together with the Composer and the changed-flags integer, to Listener.invokeLambda. They are
 * passed as one seven-element array along with several integer arguments.
 */
package unnamed;

import android.location.Location;

import callback.Listener;
import fi.op.android.opmobiili.featureapptoapp.util.App2AppInactivityTimerWorker$Constants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LocationUpdateLambda implements Function2 {

    public final Position $locationPermissionsState;

    public final Listener $openAppSettings;

    public final Location location;

    public final boolean flag;

    public final Function0 action;

    public LocationUpdateLambda(final Position locationPermissionsState, final Listener openAppSettings,
            final Location location, final boolean flag, final Function0 action) {
        $locationPermissionsState = locationPermissionsState;
        $openAppSettings = openAppSettings;
        this.location = location;
        this.flag = flag;
        this.action = action;
    }

    /**
     * arg1 must be a Composer and arg2 an Integer. Any other type fails a cast with
     * ClassCastException, and a null arg2 fails when it is unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object arg1, final Object arg2) {
        // captured values and call arguments are handed to the dispatcher as one array
        Object[] args = new Object[7];
        args[0] = $locationPermissionsState;
        args[1] = $openAppSettings;
        args[2] = this.location;
        boolean flag = this.flag;
        Function0 action = this.action;
        Composer measurement = (Composer) arg1;
        int changed = (Integer) arg2;
        args[3] = flag;
        args[4] = action;
        args[5] = measurement;
        args[6] = changed;
        // These three integers come from helper calls and are passed along with two fixed
        // constants, and the result is cast to Unit.
        int cpuCount = TravelInsuranceResponseBody.getCpuCount();
        int key = InvocationKeys.value();
        int pending = App2AppInactivityTimerWorker$Constants.pendingResponseResult();
        return (Unit) Listener.invokeLambda(Restriction.getComposer(),
                key, pending, -1627511223, 1627511225, cpuCount, args);
    }
}
