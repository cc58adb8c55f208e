/*
 * Abstract binding holder exposing a RecyclerView and a LinearLayout container, both set once in
 * the constructor. The component, root view and field count go to BaseBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AccountInstrumentAccountInfo extends BaseBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout container;

    protected AccountInstrumentAccountInfo(Object component, View root, int fieldCount, RecyclerView recyclerView, LinearLayout container) {
        super(component, root, fieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
