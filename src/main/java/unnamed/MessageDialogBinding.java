/*
 * Gives typed access to the views of the message_dialog layout, covering its texts, three buttons
 * and containers, and creates that binding by inflating the layout. The three-argument inflate
 * fills in the component from rop.RemoteActionCompatParcelizer() and defers to the four-argument
 * form. That form inflates BindingIds.LAYOUT.message_dialog through
 * ViewDataBinding.inflateInternal and casts the result. MessageDialogBindingImpl is a subclass
 * that fills these fields from a mapped view array.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MessageDialogBinding extends ViewDataBinding {
    public final MaterialButton positiveButton;
    public final LinearLayout buttonContainer;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final LinearLayout footerContainer;
    public final MaterialTextView messageText;
    public final MaterialTextView labelText;
    public final MaterialTextView hintText;
    public final MaterialButton negativeButton;
    public final ActionItemsHelper.ContentLayout contentLayout;
    public final MaterialButton neutralButton;
    public final View rootView;

    /**
     * Arguments are positional and mix view types. MessageDialogBindingImpl passes them from an
     * index array in exactly this order, so reordering these parameters requires matching changes
     * to its casts.
     */
    protected MessageDialogBinding(final Object o, final View view, final int n, final MaterialButton positiveButton, final LinearLayout buttonContainer, final MaterialTextView titleText, final MaterialTextView subtitleText, final LinearLayout footerContainer, final MaterialTextView messageText, final MaterialTextView labelText, final MaterialTextView hintText, final MaterialButton negativeButton, final ActionItemsHelper.ContentLayout contentLayout, final MaterialButton neutralButton, final View rootView) {
        super(o, view, n);
        this.positiveButton = positiveButton;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerContainer = footerContainer;
        this.messageText = messageText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.negativeButton = negativeButton;
        this.contentLayout = contentLayout;
        this.neutralButton = neutralButton;
        this.rootView = rootView;
    }

    public static MessageDialogBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, rop.RemoteActionCompatParcelizer());
    }

    @Deprecated
    public static MessageDialogBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // b decides whether inflateInternal attaches the new root to viewGroup; o is handed over
        // as the binding component, and the cast fails if the binding made for this layout is not
        // a MessageDialogBinding.
        return (MessageDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, BindingIds.LAYOUT.message_dialog, viewGroup, b, o);
    }
}
