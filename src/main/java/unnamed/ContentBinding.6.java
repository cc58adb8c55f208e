/*
 * Data-binding base class that keeps a reference to an IncludedBinding, handed in by the generated
 * subclass constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import binding.IncludedBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final IncludedBinding binding;

    protected ContentBinding(Object obj, View view, int i, IncludedBinding binding) {
        super(obj, view, i);
        this.binding = binding;
    }
}
