/*
 * Binds a fixed position to a click listener, so one shared Callback learns which position's view
 * was tapped.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final Callback listener;
    final int position;

    public PositionClickListener(Callback callback, int i) {
        this.listener = callback;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Passes the position captured at construction together with the clicked view.
        this.listener.onPositionClick(this.position, view);
    }

    public interface Callback {
        void onPositionClick(int i, View view);
    }
}
