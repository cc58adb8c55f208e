/*
 * Declares an abstract binding base that holds a ContentViewModel and leaves setViewModel for each
 * subclass to implement.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ContentBinding extends ViewDataBinding {

    protected ContentViewModel viewModel;

    protected ContentBinding(Object fieldsComponent, View root, int localFieldCount) {
        super(fieldsComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ContentViewModel viewModel);

}
