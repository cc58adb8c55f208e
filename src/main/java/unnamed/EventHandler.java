/*
 * Event callback: only handleEvent, which returns a boolean, must be implemented; the five
 * lifecycle hooks do nothing unless overridden.
 */
package unnamed;

public interface EventHandler {
    boolean handleEvent(final AnalyticsExtension rctEvent);

    default void onStart(final AnalyticsExtension context) {
    }

    default void onPause(final AnalyticsExtension context) {
    }

    default void onResume(final AnalyticsExtension context) {
    }

    default void onStop(final AnalyticsExtension context) {
    }

    default void onCreate(final AnalyticsExtension context) {
    }
}
