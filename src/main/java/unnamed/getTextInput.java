/*
 * Click listener that binds a fixed item position to a callback. Each click forwards that
 * position, captured at construction, together with the clicked view.
 */
package unnamed;

import android.view.View;

public final class getTextInput implements View.OnClickListener {
    final int position;
    final ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }

    public getTextInput(ItemClickListener itemClickListener, int position) {
        this.listener = itemClickListener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }
}
