/*
 * Exposes a Listener that receives no-argument change notifications.
 */
package unnamed;

public interface ListenerProvider {

    Listener getListener();

    public static interface Listener {

        void onChanged();
    }
}
