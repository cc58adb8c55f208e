/*
 * Forwards a dropdown dismissal to Components.ToolbarHost.dispatch. It passes the held toolbar as
 * the only element of the argument array, along with values from DispatchSeed, InvocationCounter
 * and two calls to CategoriesResponseBody.read, all computed fresh on each dismissal.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.CategoriesResponseBody;

public final class ToolbarDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final Components.ToolbarHost toolbar;

    public ToolbarDismissListener(Components.ToolbarHost toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onDismiss() {
        Object[] args = new Object[]{toolbar};
        final int invocationCount = InvocationCounter.current();
        Components.ToolbarHost.dispatch(DispatchSeed.write(), -1878768239, 1878768241, invocationCount, CategoriesResponseBody.read(), args, CategoriesResponseBody.read());
    }
}
