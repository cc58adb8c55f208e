/*
 * Captures everything needed to inflate a view later and, when run, puts that view into the given
 * FrameLayout in place of whatever it held. getState always reports stage 2 for this kind of
 * action.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class InflateAction implements DeferredAction {
    final DelegateHost host;
    final Bundle savedInstanceState;
    final LayoutInflater inflater;
    final ViewGroup container;
    final FrameLayout frameLayout;

    @Override
    public final int getState() {
        return 2;
    }

    @Override
    public final void run(ViewDelegate delegate) {
        FrameLayout layout = this.frameLayout;
        // Old children are cleared first; without this, addView would append the new view beside
        // views from an earlier run.
        layout.removeAllViews();
        // The host's renderer does the inflation, with the inflater, parent container and saved
        // state captured at construction.
        layout.addView(this.host.getRenderer().inflate(this.inflater, this.container, this.savedInstanceState));
    }

    InflateAction(DelegateHost host, FrameLayout frameLayout, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.frameLayout = frameLayout;
        this.inflater = inflater;
        this.container = container;
        this.savedInstanceState = savedInstanceState;
        this.host = host;
    }
}
