/*
 * Holds nine values captured at construction and acts as a two-argument function taking a Composer
 * and an int. When invoked, it hands the captured values and both arguments to
 * ActionItemsHolder.StringBooleanForwarderAlt.dispatch. The call also carries a timestamp, the
 * registered thread, the process id and the elapsed clock, and the result is cast to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ClosureInvoker implements Function2 {
    public final SavedPosition position;

    public final SavedPosition endPosition;

    public final ActionItemsHolder.StringBooleanForwarderAlt forwarder;

    public final boolean flagWrite;

    public final boolean flagRead;

    public final boolean enabled;

    public final SavedPosition startPosition;

    public final SavedPosition bestPosition;

    public final SavedPosition fallbackPosition;

    /**
     * The dispatch array lists the fields in this constructor's order, with the three booleans
     * boxed, so reordering parameters changes what the dispatcher receives.
     */
    public ClosureInvoker(SavedPosition position, SavedPosition endPosition,
            ActionItemsHolder.StringBooleanForwarderAlt forwarder, boolean flagWrite, boolean flagRead,
            boolean enabled, SavedPosition startPosition, SavedPosition bestPosition,
            SavedPosition fallbackPosition) {
        this.position = position;
        this.endPosition = endPosition;
        this.forwarder = forwarder;
        this.flagWrite = flagWrite;
        this.flagRead = flagRead;
        this.enabled = enabled;
        this.startPosition = startPosition;
        this.bestPosition = bestPosition;
        this.fallbackPosition = fallbackPosition;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer measurement = (Composer) p1;
        // Unboxing means a null second argument throws NullPointerException before anything is
        // dispatched.
        int value = (Integer) p2;
        // The time is read once, before the array is built, and passed alongside it.
        int now = TimeSource.now();
        // Passes the captured values and both arguments on to the dispatcher.
        return (kotlin.Unit) ActionItemsHolder.StringBooleanForwarderAlt.dispatch(-1353579894, new Object[]{this.position, this.endPosition, this.forwarder, Boolean.valueOf(this.flagWrite), Boolean.valueOf(this.flagRead), Boolean.valueOf(this.enabled), this.startPosition, this.bestPosition, this.fallbackPosition, measurement, value}, ThreadRegistry.get(), now, ProcessInfo.pid(), Clocks.elapsed(), 1353579895);
    }
}
