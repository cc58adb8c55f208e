/*
 * Click listener fixed to one position that forwards each click, with that position and the
 * clicked view, to a ClickCallback, so one callback can serve many rows.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final ClickCallback listener;
    final int position;

    public PositionClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
