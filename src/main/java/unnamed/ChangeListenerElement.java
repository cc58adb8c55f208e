/*
 * Compose modifier element that accepts ChangeListener registrations through addListener.
 */
package unnamed;

public interface ChangeListenerElement extends androidx.compose.ui.Modifier.Element {

    void addListener(ChangeListener listener);
}
