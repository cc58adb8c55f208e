/*
 * Click listener that packs its ClickDispatcher and the clicked view into an array, then forwards
 * them to ClickDispatcher.dispatch with thread-priority and token values, two counter draws and
 * fixed constants.
 */
package unnamed;

import android.view.View;

import shared.ClickDispatcher;

public final   class ItemClickListener implements View.OnClickListener {
    public final ClickDispatcher view;

    public ItemClickListener(ClickDispatcher view) {
        this.view = view;
    }


    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.view, view};
        int clickCount = ClickCounter.next();
        int salt = ClickSalt.next();
        ClickDispatcher.dispatch(ClickKey.getThreadPriority(), ClickToken.current(), args, -553629196, clickCount, 553629197, salt);
    }
}
