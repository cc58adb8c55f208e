package unnamed;

import android.widget.ListView;

/**
 * A popup that shows its items in a list.
 */
public interface ListPopup {
    /**
     * Reports whether the popup is on screen, which show() and dismiss() change.
     */
    boolean isShowing();

    ListView getListView();

    void dismiss();

    void show();
}
