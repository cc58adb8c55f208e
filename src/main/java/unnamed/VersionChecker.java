/*
 * Abstract data binding base that forwards component, view and field count to ViewDataBinding and
 * keeps a RecyclerView reference set in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VersionChecker extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected VersionChecker(Object component, View view, int fieldCount, RecyclerView recyclerView) {
        super(component, view, fieldCount);
        this.recyclerView = recyclerView;
    }
}
