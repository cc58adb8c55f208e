/*
 * Passes each event to the EventHost given at construction via EventHost.write(host, event); the
 * static tick counter works apart from that forwarding.
 */
package unnamed;

import android.os.SystemClock;

public final class EventHostCallback implements EventCallback
{
    public static int cachedUptime;
    public static int callCount;
    public final EventHost write;

    /** Returns the cached uptime, refreshed once every 7034044 calls. */
    public static int tick() {
        final int callCount = EventHostCallback.callCount;
        // With callCount at its default 0, the first call reads the clock; calls 1 through 7034043
        // then return the stored value, and call 7034044 reads it again.
        final int remainder = callCount % 7034044;
        EventHostCallback.callCount = callCount + 1;
        if (remainder != 0) {
            return EventHostCallback.cachedUptime;
        }
        return EventHostCallback.cachedUptime = (int)SystemClock.uptimeMillis();
    }
    
    public EventHostCallback(final EventHost write) {
        this.write = write;
    }
    
    @Override
    public final void onEvent(final CallbackEvent callbackEvent) {
        EventHost.write(this.write, callbackEvent);
    }
}
