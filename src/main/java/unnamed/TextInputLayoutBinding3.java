/*
 * Declares a binding that groups a checkbox, a title, an icon, positive and negative buttons, a
 * tip area and three nested bindings (InputRowBinding, TextInputLayoutBinding2,
 * KeywordInputBinding), with one InputRowViewModel kept for a subclass. The constructor only keeps
 * each supplied view or child binding in a final field. Nothing is observed or bound here, so
 * callers reach the views of included layouts through those child bindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

public abstract class TextInputLayoutBinding3 extends ViewDataBinding {

    public final CheckBox checkBox;
    public final com.google.android.material.textview.MaterialTextView titleView;

    public final InputRowBinding inputLayout;

    /**
     * The nested bindings have their own views and their own setViewModel, which are reached
     * through these fields.
     */
    public final TextInputLayoutBinding2 endIconMode;
    public final KeywordInputBinding editTextListener;
    public final widgets.ContainerLayout rootView;
    public final com.google.android.material.textview.MaterialTextView helperTextView;

    public final ImageView iconView;
    public final widgets.ContainerLayout containerView;
    public final com.google.android.material.button.MaterialButton positiveButton;
    public final com.google.android.material.button.MaterialButton negativeButton;
    public final widgets.TipLayout fullyDrawnListener;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    protected InputRowViewModel viewModel;

    /**
     * Arguments map to fields by position, under different names. inputAction becomes endIconMode,
     * inputKeyword becomes editTextListener, inputContainer becomes rootView, tipContainer becomes
     * fullyDrawnListener and tipText becomes subtitleView.
     */
    protected TextInputLayoutBinding3(Object bindingCpnt, View view, int localFieldCount, CheckBox checkBox, com.google.android.material.textview.MaterialTextView title, InputRowBinding input, TextInputLayoutBinding2 inputAction, KeywordInputBinding inputKeyword, widgets.ContainerLayout inputContainer, com.google.android.material.textview.MaterialTextView helperText, ImageView icon, widgets.ContainerLayout viewContainer, com.google.android.material.button.MaterialButton viewPositive, com.google.android.material.button.MaterialButton viewNegative, widgets.TipLayout tipContainer, com.google.android.material.textview.MaterialTextView tipText) {
        super(bindingCpnt, view, localFieldCount);
        this.checkBox = checkBox;
        this.titleView = title;
        this.inputLayout = input;
        this.endIconMode = inputAction;
        this.editTextListener = inputKeyword;
        this.rootView = inputContainer;
        this.helperTextView = helperText;
        this.iconView = icon;
        this.containerView = viewContainer;
        this.positiveButton = viewPositive;
        this.negativeButton = viewNegative;
        this.fullyDrawnListener = tipContainer;
        this.subtitleView = tipText;
    }

    public abstract void setViewModel(InputRowViewModel ViewModel);
}
