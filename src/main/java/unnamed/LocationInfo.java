/*
 * Static helpers that read extra fields from an android.location.Location and keep no state of
 * their own. The public methods forward to two nested holder classes: AccuracyAccess for the
 * accuracy getters and MockAccess for the API 31 mock check. This keeps the newer platform calls
 * in separate classes, and each call reads the given location directly.
 */
package unnamed;

import android.location.Location;
import android.os.Build;

public final class LocationInfo {
    /**
     * TimeUnit conversion truncates, so 1,999,999 ns gives 1 ms.
     */
    public static long getElapsedRealtimeMillis(Location location) {
        return java.util.concurrent.TimeUnit.NANOSECONDS.toMillis(location.getElapsedRealtimeNanos());
    }

    /**
     * Each getter below pairs with the has method before it; the getter's value only means
     * something when the matching has method returns true.
     */
    public static boolean hasVerticalAccuracy(Location location) {
        return AccuracyAccess.hasVerticalAccuracy(location);
    }

    public static float getVerticalAccuracyMeters(Location location) {
        return AccuracyAccess.getVerticalAccuracyMeters(location);
    }

    public static boolean hasSpeedAccuracy(Location location) {
        return AccuracyAccess.hasSpeedAccuracy(location);
    }

    public static float getSpeedAccuracyMetersPerSecond(Location location) {
        return AccuracyAccess.getSpeedAccuracyMetersPerSecond(location);
    }

    public static boolean hasBearingAccuracy(Location location) {
        return AccuracyAccess.hasBearingAccuracy(location);
    }

    public static float getBearingAccuracyDegrees(Location location) {
        return AccuracyAccess.getBearingAccuracyDegrees(location);
    }

    // Location.isMock() exists from API 31; older releases use isFromMockProvider().
    public static boolean isMock(Location location) {
        if (Build.VERSION.SDK_INT >= 31) {
            return MockAccess.isMock(location);
        }
        return location.isFromMockProvider();
    }

    /**
     * Thin wrappers that call the Location accuracy methods directly, with no version check of
     * their own.
     */
    static class AccuracyAccess {
        static boolean hasVerticalAccuracy(Location location) {
            return location.hasVerticalAccuracy();
        }

        static float getVerticalAccuracyMeters(Location location) {
            return location.getVerticalAccuracyMeters();
        }

        static boolean hasSpeedAccuracy(Location location) {
            return location.hasSpeedAccuracy();
        }

        static float getSpeedAccuracyMetersPerSecond(Location location) {
            return location.getSpeedAccuracyMetersPerSecond();
        }

        static boolean hasBearingAccuracy(Location location) {
            return location.hasBearingAccuracy();
        }

        static float getBearingAccuracyDegrees(Location location) {
            return location.getBearingAccuracyDegrees();
        }
    }

    /**
     * Holds the only call to Location.isMock, reached solely through the version-checked branch of
     * the outer isMock.
     */
    static class MockAccess {
        static boolean isMock(Location location) {
            return location.isMock();
        }
    }
}
