/*
 * ArrayAdapter over a list, with every row built from one item layout. Its filter is a NoOpFilter,
 * so filtering through getFilter never narrows or changes the shown items.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

public final class FilterableArrayAdapter<T> extends ArrayAdapter<T> {
    private final NoOpFilter filter;
    private final List<T> items;

    public FilterableArrayAdapter(Context context, List<? extends T> items) {
        super(context, LayoutResources.Layout.adapterItem, (List<T>) items);
        this.items = (List<T>) items;
        this.filter = new NoOpFilter();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
