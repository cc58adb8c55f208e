/*
 * Abstract data-binding base for a layout with a header, footer, list view, container and
 * empty-state view. Subclasses supply bind to attach an account.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;

public abstract class obtainMaterialThemeOverlayId extends ViewDataBinding {
    /**
     * The constructor does not set this, so it stays null until subclass code assigns it.
     */
    protected Account account;
    public final LinearLayout container;
    public final views.getActionViewStatesKey emptyState;
    public final views.onUserLeaveHint header;
    public final views.onTrimMemory footer;
    public final ListView listView;

    public abstract void bind(Account account);

    /**
     * The first three arguments go unchanged to ViewDataBinding: binding component, root view and
     * local field count. The views are stored as final fields.
     */
    protected obtainMaterialThemeOverlayId(Object obj, View view, int i, views.onUserLeaveHint header, views.onTrimMemory footer, ListView listView, LinearLayout container, views.getActionViewStatesKey emptyState) {
        super(obj, view, i);
        this.header = header;
        this.footer = footer;
        this.listView = listView;
        this.container = container;
        this.emptyState = emptyState;
    }
}
