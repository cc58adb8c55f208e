/*
 * Abstract view binding that only adds a RecyclerView reference and passes the other constructor
 * arguments to BaseBinding.
 */
package unnamed;

import android.view.View;

public abstract class StatusListener extends BaseBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected StatusListener(Object obj, View view, int i, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
