/*
 * Click listener bound to one list position; each click calls the handler's onItemClick with that
 * position and the clicked view.
 */
package unnamed;

import android.view.View;

public final class KMutableProperty1ImplSetter implements View.OnClickListener {
    final ClickHandler handler;
    /**
     * Fixed at construction, so a moved item needs a new listener.
     */
    final int position;

    public interface ClickHandler {
        void onItemClick(int i, View view);
    }

    public KMutableProperty1ImplSetter(ClickHandler clickHandler, int i) {
        this.handler = clickHandler;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.handler.onItemClick(this.position, view);
    }
}
