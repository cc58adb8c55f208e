/*
 * Forwards each click to ViewClickHandler.handleClick, passing the handler given at construction
 * together with the clicked view.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final core.ViewClickHandler target;

    public ActionClickListener(core.ViewClickHandler handler) {
        this.target = handler;
    }

    public final void onClick(View view) {
        core.ViewClickHandler.handleClick(this.target, view);
    }
}
