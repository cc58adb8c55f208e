/*
 * Abstract data binding base for a layout with a close button, title, subtitle and footer texts, a
 * content LinearLayout, and six buttons of one type. The constructor stores each view handed in by
 * a subclass and forwards the component, root and local field count to ViewDataBinding. The
 * setSynonyms field headerView holds the bound model, which subclasses set through bindViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class confirmSubscriptionOrder extends ViewDataBinding {
    public final c.onPanelClosed closeButton;
    public final LinearLayout contentLayout;
    public final com.google.android.material.textview.MaterialTextView footerText;
    public final c.removeOnMultiWindowModeChangedListener fourthButton;
    public final c.removeOnMultiWindowModeChangedListener fifthButton;
    public final c.removeOnMultiWindowModeChangedListener sixthButton;
    /**
     * The only non-final field, and the constructor leaves it unset, so it stays null until a
     * subclass assigns it.
     */
    protected setSynonyms headerView;
    public final c.removeOnMultiWindowModeChangedListener primaryButton;
    public final c.removeOnMultiWindowModeChangedListener secondaryButton;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final c.removeOnMultiWindowModeChangedListener thirdButton;
    public final com.google.android.material.textview.MaterialTextView titleView;

    public abstract void bindViewModel(setSynonyms viewModel);

    /**
     * Parameter order differs from field order: the footer text comes between the fourth and fifth
     * buttons. A subclass must pass views in this order, and swapping two buttons compiles but
     * binds the wrong views.
     */
    protected confirmSubscriptionOrder(Object _bindingComponent, View _root, int _localFieldCount, c.onPanelClosed closeButton2, com.google.android.material.textview.MaterialTextView titleView2, com.google.android.material.textview.MaterialTextView subtitleView2, LinearLayout contentLayout2, c.removeOnMultiWindowModeChangedListener primaryButton2, c.removeOnMultiWindowModeChangedListener secondaryButton2, c.removeOnMultiWindowModeChangedListener thirdButton2, c.removeOnMultiWindowModeChangedListener fourthButton2, com.google.android.material.textview.MaterialTextView footerText2, c.removeOnMultiWindowModeChangedListener fifthButton2, c.removeOnMultiWindowModeChangedListener sixthButton2) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.contentLayout = contentLayout2;
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.thirdButton = thirdButton2;
        this.fourthButton = fourthButton2;
        this.footerText = footerText2;
        this.fifthButton = fifthButton2;
        this.sixthButton = sixthButton2;
    }
}
