/*
 * Lifecycle listener whose start, stop and destroy hooks default to doing nothing.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {

    default void onStart() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }

}
