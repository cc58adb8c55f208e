/*
 * Wraps one LocationAvailability value as a registry notifier that hands it to whatever target it
 * is delivered to, and ignores delivery failures.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;

final class AvailabilityCallback implements ListenerRegistry.Notifier {
    final LocationAvailability availability;

    /**
     * The registry passes the target as Object, so anything that is not a LocationCallbackTarget
     * throws ClassCastException here.
     */
    @Override
    public final void deliver(Object obj) {
        ((LocationCallbackTarget) obj).onAvailabilityChanged(availability);
    }

    AvailabilityCallback(LocationCallbackRegistration registration, LocationAvailability locationAvailability) {
        availability = locationAvailability;
    }

    @Override
    public final void onDeliveryFailed() {}
}
