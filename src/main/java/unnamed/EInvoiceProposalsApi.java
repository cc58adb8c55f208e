/*
 * Abstract binding base for a layout that exposes seven child views as public finals: three
 * material text views, an InfoView, a material button, a DividerView and an ImageView. element,
 * view and bindBody go to BaseBinding unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import common.DividerView;
import common.InfoView;

public abstract class EInvoiceProposalsApi extends BaseBinding {
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final InfoView infoView;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final DividerView dividerView;
    public final ImageView iconView;
    public final com.google.android.material.textview.MaterialTextView amountView;

    /**
     * The parameter names do not match the fields. viewProxy becomes subtitleView, callback
     * becomes titleView, interceptor becomes infoView, elementName becomes actionButton, errorBody
     * becomes dividerView, selection becomes iconView and isoString becomes amountView. Callers
     * must pass the views in exactly this order.
     */
    protected EInvoiceProposalsApi(Object element, View view, int bindBody, com.google.android.material.textview.MaterialTextView viewProxy, com.google.android.material.textview.MaterialTextView callback, InfoView interceptor, com.google.android.material.button.MaterialButton elementName, DividerView errorBody, ImageView selection, com.google.android.material.textview.MaterialTextView isoString) {
        super(element, view, bindBody);
        this.subtitleView = viewProxy;
        this.titleView = callback;
        this.infoView = interceptor;
        this.actionButton = elementName;
        this.dividerView = errorBody;
        this.iconView = selection;
        this.amountView = isoString;
    }
}
