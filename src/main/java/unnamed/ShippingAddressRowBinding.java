/*
 * Data-binding base for a shipping address row. It holds final references to twenty child views,
 * all passed in once by a subclass through the constructor, plus a view model that the subclass
 * attaches through setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Extends ViewDataBinding, so binding behaviour comes from that class and from the subclass that
 * implements setViewModel.
 */
public abstract class ShippingAddressRowBinding extends ViewDataBinding {
    /**
     * These view fields are final, so each reference is fixed for the life of the binding and is
     * set only in the constructor.
     */
    public final views.CutoutView accessoryRightCutoutView;
    public final views.IconButton accessoryRightEdgeView;
    public final views.IconButton actionBarCloseButton;
    public final views.IconButton actionBarViewProfileButton;
    public final LinearLayout amountAndLogoLayout;
    public final views.BackButton backButton;
    public final View bottomPaddingView;
    public final View bottomSheetActionEndDivider;
    public final View bottomSheetActionStartDivider;
    public final ImageView brandLogoImageView;
    public final MaterialButton cancelButton;
    public final com.google.android.material.textview.MaterialTextView merchantNameTextView;
    public final views.IconButton optionsMenuButton;
    /**
     * A field separate from the root View passed to the superclass; the two arrive as different
     * constructor arguments.
     */
    public final views.RootLayout rootView;
    public final ActionButton secondaryButton;
    public final com.google.android.material.textview.MaterialTextView separatorTextView;
    public final View shippingAddressCardView;
    public final views.IconButton shippingAddressEditButton;
    public final MaterialButton supportContactButton;
    public final views.IconButton viewDetailsButton;
    /**
     * Protected so the subclass implementing setViewModel can store and read the current model; it
     * is null until set.
     */
    protected ShippingAddressRowViewModel shippingAddressRowViewModel;

    /**
     * The twenty view arguments follow the constructor's own order, which differs from the field
     * declaration order, so callers must match this parameter list, not the field list.
     */
    protected ShippingAddressRowBinding(Object dataBindingComponent, View root, int localFieldCount,
            views.CutoutView accessoryRightCutoutView, views.IconButton accessoryRightEdgeView,
            views.IconButton actionBarCloseButton, MaterialButton cancelButton,
            com.google.android.material.textview.MaterialTextView merchantNameTextView, View bottomPaddingView,
            View bottomSheetActionEndDivider, MaterialButton supportContactButton,
            views.IconButton actionBarViewProfileButton, View bottomSheetActionStartDivider,
            views.IconButton optionsMenuButton,
            com.google.android.material.textview.MaterialTextView separatorTextView, views.BackButton backButton,
            views.IconButton shippingAddressEditButton, View shippingAddressCardView,
            views.IconButton viewDetailsButton, LinearLayout amountAndLogoLayout, ActionButton secondaryButton,
            views.RootLayout rootView, ImageView brandLogoImageView) {
        // ViewDataBinding receives the binding component, the root view and the number of local
        // observable fields it should track.
        super(dataBindingComponent, root, localFieldCount);
        // Each argument is stored in the field of the same name, so swapping two arguments of the
        // same type, such as two IconButtons, would silently bind the wrong views.
        this.accessoryRightCutoutView = accessoryRightCutoutView;
        this.accessoryRightEdgeView = accessoryRightEdgeView;
        this.actionBarCloseButton = actionBarCloseButton;
        this.cancelButton = cancelButton;
        this.merchantNameTextView = merchantNameTextView;
        this.bottomPaddingView = bottomPaddingView;
        this.bottomSheetActionEndDivider = bottomSheetActionEndDivider;
        this.supportContactButton = supportContactButton;
        this.actionBarViewProfileButton = actionBarViewProfileButton;
        this.bottomSheetActionStartDivider = bottomSheetActionStartDivider;
        this.optionsMenuButton = optionsMenuButton;
        this.separatorTextView = separatorTextView;
        this.backButton = backButton;
        this.shippingAddressEditButton = shippingAddressEditButton;
        this.shippingAddressCardView = shippingAddressCardView;
        this.viewDetailsButton = viewDetailsButton;
        this.amountAndLogoLayout = amountAndLogoLayout;
        this.secondaryButton = secondaryButton;
        this.rootView = rootView;
        this.brandLogoImageView = brandLogoImageView;
    }

    /**
     * Subclasses attach the model and refresh bindings here; the base class only declares the
     * field.
     */
    public abstract void setViewModel(ShippingAddressRowViewModel viewModel);
}
