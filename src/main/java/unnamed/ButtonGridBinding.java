/*
 * Gives typed access to the views of the button_grid layout: twelve MaterialButton references and
 * a GridLayout, all fixed at construction. The static inflate methods are the entry point. The
 * three-argument form supplies a default binding component and delegates to the four-argument
 * form, which asks ViewDataBinding.inflateInternal to build the views and casts the result.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGridBinding extends ViewDataBinding {

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final MaterialButton fourthButton;

    public final MaterialButton fifthButton;

    public final MaterialButton sixthButton;

    public final MaterialButton seventhButton;

    public final MaterialButton eighthButton;

    public final MaterialButton ninthButton;

    public final MaterialButton tenthButton;

    public final MaterialButton eleventhButton;

    public final MaterialButton twelfthButton;

    public final GridLayout gridLayout;

    /**
     * A concrete subclass must call this with views already found in the inflated root. Each view
     * is stored as given, with no null check, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ButtonGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton
        , MaterialButton fourthButton, MaterialButton fifthButton, MaterialButton sixthButton
        , MaterialButton seventhButton, MaterialButton eighthButton, MaterialButton ninthButton
        , MaterialButton tenthButton, MaterialButton eleventhButton, MaterialButton twelfthButton
        , GridLayout gridLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.eleventhButton = eleventhButton;
        this.twelfthButton = twelfthButton;
        this.gridLayout = gridLayout;
    }

    public static ButtonGridBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // rop.RemoteActionCompatParcelizer() is the component used when the caller gives none.
        return inflate(inflater, root, attachToRoot, rop.RemoteActionCompatParcelizer());
    }

    @Deprecated
    public static ButtonGridBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if inflating this layout yields a ButtonGridBinding; any other
        // binding type would throw ClassCastException here.
        return (ButtonGridBinding)ViewDataBinding.inflateInternal(inflater, R.LayoutResources.button_grid, root, attachToRoot, component);
    }

}
