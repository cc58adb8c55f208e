/*
 * Forwards a view click to a callback together with the position fixed at construction, so one
 * Callback can tell apart listeners made with different positions.
 */
package unnamed;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final Callback callback;
    final int position;

    public interface Callback {
        void onItemClick(int i, View view);
    }

    public IndexedClickListener(Callback callback, int i) {
        this.callback = callback;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }
}
