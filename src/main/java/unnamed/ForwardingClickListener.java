/*
 * Click listener that forwards every click to HostScreen's static dispatch, passing the host and
 * the clicked view plus values drawn from three sources.
 */
package unnamed;

import android.view.View;

import ui.HostScreen;

public final class ForwardingClickListener implements View.OnClickListener {
    public final HostScreen callback;

    public ForwardingClickListener(HostScreen host) {
        this.callback = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hands the host and the clicked view to the host's keyed dispatcher
        Object[] objArr = {this.callback, view};
        // Each next() call is made per click in this order: first key, then salt, then second key.
        // Reordering these calls changes which value each argument receives.
        int firstKey = KeySource.next();
        int salt = SaltSource.next();
        int secondKey = KeySource.next();
        HostScreen.dispatch(firstKey, 1245707176, objArr, -1245707176, TokenSource.next(), secondKey, salt);
    }
}
