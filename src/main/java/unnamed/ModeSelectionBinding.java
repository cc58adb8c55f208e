/*
 * An abstract data-binding class that exposes a radio group, three radio buttons and a
 * ModeChangeListener as public final fields. All five are assigned once in the constructor, after
 * the ViewDataBinding base receives the binding component, root view and local field count.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import binding.ModeChangeListener;

public abstract class ModeSelectionBinding extends ViewDataBinding {
    public final RadioButton readRadioButton;
    public final RadioButton autoRadioButton;
    public final ModeChangeListener modeChangeListener;
    public final RadioGroup radioGroup;
    public final RadioButton fallbackRadioButton;

    protected ModeSelectionBinding(Object bindingComponent, View root, int localFieldCount,
                                   RadioButton readRadioButton,
                                   RadioButton autoRadioButton,
                                   ModeChangeListener modeChangeListener,
                                   RadioGroup radioGroup,
                                   RadioButton fallbackRadioButton) {
        // The base constructor has to run first, so the five references are set only after the
        // binding itself is initialized.
        super(bindingComponent, root, localFieldCount);
        this.readRadioButton = readRadioButton;
        this.autoRadioButton = autoRadioButton;
        this.modeChangeListener = modeChangeListener;
        this.radioGroup = radioGroup;
        this.fallbackRadioButton = fallbackRadioButton;
    }
}
