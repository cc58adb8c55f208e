/*
 * Forwards each click to ClickDispatcher.dispatch, passing the stored dispatcher and the clicked
 * view in an argument array, together with identifiers and constants.
 */
package unnamed;

import android.view.View;

import core.ClickDispatcher;
import unnamed.SystemDisplay;

public final class ThemeClickListener implements View.OnClickListener {
    public ThemeClickListener(ClickDispatcher theme) {
        this.theme = theme;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.theme, view};
        // The class, method, call-key and thread ids are fetched on every click; the listener
        // stores none of them.
        int classId = ClassIdSource.current();
        int methodId = MethodIdSource.current();
        int threadId = SystemDisplay.getCachedThreadId();
        ClickDispatcher.dispatch(
                methodId,
                -1699285957,
                classId,
                CallKeySource.current(),
                1699285958,
                args,
                threadId
        );
    }

    public final ClickDispatcher theme;
}
