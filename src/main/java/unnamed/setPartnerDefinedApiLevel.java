/*
 * Base of a data binding for a row with three text views and a switch. The constructor keeps the
 * views that the concrete binding locates, and subclasses supply setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class setPartnerDefinedApiLevel extends ViewDataBinding {
    /**
     * Has no initializer, so it stays null until a subclass assigns it; it is protected so
     * subclasses can read it while binding.
     */
    protected SamsungPayBaseExternalSyntheticLambda2 viewModel;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final com.google.android.material.textview.MaterialTextView valueText;
    public final com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch;

    public abstract void setViewModel(SamsungPayBaseExternalSyntheticLambda2 samsungPayBaseExternalSyntheticLambda2);

    protected setPartnerDefinedApiLevel(Object obj, View view, int i, com.google.android.material.textview.MaterialTextView materialTextView, com.google.android.material.textview.MaterialTextView materialTextView2, com.google.android.material.textview.MaterialTextView materialTextView3, com.google.android.material.switchmaterial.SwitchMaterial switchMaterial) {
        // The int is the local field count handed to ViewDataBinding, which tells it how many
        // observable fields this binding tracks.
        super(obj, view, i);
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.valueText = materialTextView3;
        this.toggleSwitch = switchMaterial;
    }
}
