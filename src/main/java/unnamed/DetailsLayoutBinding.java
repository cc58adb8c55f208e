/*
 * Abstract data-binding base that keeps direct references to a details layout's parts: one header
 * binding, five row bindings, a LinearLayout and four MaterialTextViews. A subclass passes them
 * all through the constructor, which stores each in a final field. Callers then reach a view
 * through its field, without looking it up.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class DetailsLayoutBinding extends ViewDataBinding {
    public final shared.HeaderBinding AnalyticsState2;
    public final shared.RowBinding HostActivity;
    public final shared.RowBinding actionButton;
    public final LinearLayout container;
    public final com.google.android.material.textview.MaterialTextView contentVisibility;
    public final shared.RowBinding decodedInts;
    public final shared.RowBinding firstItem;
    public final shared.RowBinding footerButton;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView valueText;

    /**
     * The argument order does not match the field order: the first row binding goes to firstItem,
     * the second to HostActivity, and the first text view to titleText. A subclass must pass them
     * in exactly this order, or views end up in the wrong fields.
     */
    protected DetailsLayoutBinding(Object obj, View view, int i, shared.HeaderBinding headerBinding, shared.RowBinding rowBinding, shared.RowBinding rowBinding2, LinearLayout linearLayout, com.google.android.material.textview.MaterialTextView materialTextView, shared.RowBinding rowBinding3, com.google.android.material.textview.MaterialTextView materialTextView2, com.google.android.material.textview.MaterialTextView materialTextView3, shared.RowBinding rowBinding4, com.google.android.material.textview.MaterialTextView materialTextView4, shared.RowBinding rowBinding5) {
        // obj, view and i go unchanged to ViewDataBinding.
        super(obj, view, i);
        this.AnalyticsState2 = headerBinding;
        this.firstItem = rowBinding;
        this.HostActivity = rowBinding2;
        this.container = linearLayout;
        this.titleText = materialTextView;
        this.decodedInts = rowBinding3;
        // The second text view argument lands in contentVisibility, between the third row binding
        // and subtitleText.
        this.contentVisibility = materialTextView2;
        this.subtitleText = materialTextView3;
        this.actionButton = rowBinding4;
        this.valueText = materialTextView4;
        this.footerButton = rowBinding5;
    }
}
