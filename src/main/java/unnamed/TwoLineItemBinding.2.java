/*
 * Gives typed access to the views of the two_line_item layout (a container, two texts and two
 * plain views) and creates that binding by inflating the layout. The three-argument inflate adds
 * the component from rop.RemoteActionCompatParcelizer() and defers to the four-argument form. That
 * form inflates BindingIds.LAYOUT.two_line_item via ViewDataBinding.inflateInternal and casts the
 * result.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class TwoLineItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final View overlayView;
    public final MaterialTextView primaryText;
    public final View indicatorView;
    public final MaterialTextView secondaryText;

    protected TwoLineItemBinding(
            final Object o,
            final View view,
            final int n,
            final LinearLayout container,
            final View overlayView,
            final MaterialTextView primaryText,
            final View indicatorView,
            final MaterialTextView secondaryText
    ) {
        super(o, view, n);
        this.container = container;
        this.overlayView = overlayView;
        this.primaryText = primaryText;
        this.indicatorView = indicatorView;
        this.secondaryText = secondaryText;
    }

    public static TwoLineItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, rop.RemoteActionCompatParcelizer());
    }

    @Deprecated
    public static TwoLineItemBinding inflate(
            final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final boolean b,
            final Object o
    ) {
        // b controls whether inflateInternal attaches the inflated root to viewGroup. The cast
        // throws ClassCastException if the binding made for this layout does not extend
        // TwoLineItemBinding.
        return (TwoLineItemBinding) ViewDataBinding.inflateInternal(layoutInflater, BindingIds.LAYOUT.two_line_item, viewGroup, b, o);
    }
}
