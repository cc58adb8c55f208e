/*
 * Abstract data-bound layout that holds references to its child views: header, content and footer
 * areas, action, menu and back bindings, an overlay view and a title text. The constructor hands
 * the first three arguments to DataBoundLayout and stores each child in a final public field, so
 * subclasses read the children directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class KParameterDefaultImpls extends DataBoundLayout {
    public final ProtoBufTypeAliasBuilder header;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final c.ActionsBinding actionsHolder;
    public final View overlay;
    public final c.MenuBinding menuProvider;
    public final MaterialTextView titleText;
    public final c.BackBinding backInvokerListener;

    /**
     * The first three arguments go unchanged to DataBoundLayout; the rest map one to one onto the
     * public fields in parameter order.
     */
    protected KParameterDefaultImpls(Object obj, View view, int i, ProtoBufTypeAliasBuilder header, LinearLayout contentLayout, LinearLayout footerLayout, c.ActionsBinding actionsHolder, View overlay, c.MenuBinding menuProvider, MaterialTextView titleText, c.BackBinding backInvokerListener) {
        super(obj, view, i);
        this.header = header;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.actionsHolder = actionsHolder;
        this.overlay = overlay;
        this.menuProvider = menuProvider;
        this.titleText = titleText;
        this.backInvokerListener = backInvokerListener;
    }
}
