package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public abstract class FileVisitorBuilder extends ViewDataBinding {
    public final FrameLayout container;

    public final ProgressBar progressBar;

    /**
     * The binding arguments go to ViewDataBinding first; the container and progress bar are then stored
     * as given.
     */
    protected FileVisitorBuilder(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
    }
}
