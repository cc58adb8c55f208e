/*
 * Abstract data-binding base for a layout with a button, a frame container and a title text view.
 * A concrete subclass passes in the views it has found; the first three arguments go straight to
 * ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class resetByteBufferIfEmpty extends ViewDataBinding {

    public final MaterialButton button;

    public final FrameLayout container;

    public final MaterialTextView title;

    protected resetByteBufferIfEmpty(Object obj, View view, int i, MaterialButton materialButton, FrameLayout frameLayout, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.button = materialButton;
        this.container = frameLayout;
        this.title = materialTextView;
    }
}
