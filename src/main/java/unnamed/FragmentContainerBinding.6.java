/*
 * Data-binding base for a layout that holds a frame hosting fragments and an included progress
 * bar; concrete bindings implement the flag setter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    public final views.ProgressBarBinding progressBar;
    /**
     * The constructor leaves this null, so it gets a value only through code outside this class.
     */
    protected Boolean showProgressBar;

    protected FragmentContainerBinding(Object obj, View view, int i, FrameLayout frameLayout, views.ProgressBarBinding progressBarBinding) {
        super(obj, view, i);
        this.fragmentContainer = frameLayout;
        this.progressBar = progressBarBinding;
    }

    public abstract void setFlag(Boolean bool);
}
