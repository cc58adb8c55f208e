/*
 * Abstract binding base exposing a ProgressBar and a RecyclerView supplied by a subclass
 * constructor; the first three arguments go to BindingBase unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PohjolaPrivatePerformanceData extends BindingBase {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    protected PohjolaPrivatePerformanceData(Object obj, View view, int i, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
