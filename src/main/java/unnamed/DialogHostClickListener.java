/*
 * Routes dialog button clicks to a DialogHost: onClick packs the host, the dialog and the clicked
 * button index into an argument array and hands it, with a fresh key and context values, to
 * DialogHost.dispatch.
 */
package unnamed;

import android.content.DialogInterface;

import ui.DialogHost;

public final class DialogHostClickListener implements DialogInterface.OnClickListener {
    public final DialogHost bar;

    public DialogHostClickListener(DialogHost host) {
        this.bar = host;
    }

    // Forwards the click and its arguments through the host's indirect dispatcher.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object[] objArr = new Object[]{this.bar, dialogInterface, Integer.valueOf(i)};
        int key = JavaTypeResolver.nextKey();
        DialogHost.dispatch(BranchInfo.current(), TimestampSource.nextTimestamp(), objArr, key, 254811201, -254811199, CallContext.get());
    }
}
