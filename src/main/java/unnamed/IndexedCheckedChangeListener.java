/*
 * Forwards checked-state changes to an Action along with a position fixed at construction, so one
 * Action can serve many buttons and tell them apart.
 */
package unnamed;

import android.widget.CompoundButton;

public final class IndexedCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final IndexedCheckedChangeListener.Action action;
    final int position;

    public IndexedCheckedChangeListener(IndexedCheckedChangeListener.Action action, int position) {
        this.action = action;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.action.onChecked(this.position, buttonView, isChecked);
    }

    /**
     * Receives the stored position, the button that changed, and its new checked state.
     */
    public interface Action {
        void onChecked(int position, CompoundButton buttonView, boolean isChecked);
    }
}
