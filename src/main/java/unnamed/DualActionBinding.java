/*
 * Abstract data-binding class for a layout with two material text views and two material buttons.
 * A subclass passes the inflated views to the constructor, which hands the base arguments to
 * ViewDataBinding and keeps each view in a public final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DualActionBinding extends ViewDataBinding {
    public final MaterialTextView titleView;
    public final MaterialButton primaryButton;
    public final MaterialTextView subtitleView;
    public final MaterialButton secondaryButton;
    protected DualActionBinding(Object bindingComponent, View view, int localFieldCount, MaterialTextView titleView, MaterialButton primaryButton, MaterialTextView subtitleView, MaterialButton secondaryButton) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.subtitleView = subtitleView;
        this.secondaryButton = secondaryButton;
    }
}
