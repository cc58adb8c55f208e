/*
 * LiveData observer tied to one ObservingScreen. Each new value is cast to ObservedState, packed
 * with the screen, and forwarded with keys that are read fresh on every notification.
 */
package unnamed;

import androidx.lifecycle.Observer;

import ui.ObservingScreen;

public final class VisibleView implements Observer {
    public final ObservingScreen screen;

    public VisibleView(ObservingScreen screen) {
        this.screen = screen;
    }

    // Hands the observed value to the screen through its keyed dispatcher.
    @Override
    public final void onChanged(Object o) {
        // A value of any other type throws ClassCastException before dispatch.
        Object[] args = {screen, (ObservedState) o};
        int transformKey = TransformKeySource.key();
        int firstKey = WireTypeKeySource.key();
        int secondKey = WireTypeKeySource.key();
        ObservingScreen.dispatch(-1919695622, args, firstKey, transformKey, DeserializeKeySource.key(),
                1919695623, secondKey);
    }
}
