/*
 * Feeds StatementDownloadItem rows into an ArrayAdapter, using one format-item layout per row.
 * setItems replaces the contents. getView inflates or reuses a data binding, assigns the item, and
 * sets the handler and enabled state from the editEnabled flag fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public final class StatementFormatAdapter extends ArrayAdapter<StatementDownloadItem> {

    private final StatementFormatHandler<?> source;

    private final boolean editEnabled;

    public StatementFormatAdapter(Context context, StatementFormatHandler<?> source, boolean editEnabled) {
        super(context, 0);
        this.source = source;
        this.editEnabled = editEnabled;
    }

    public final void setItems(List<StatementDownloadItem> items) {
        clear();
        // After clear, a null list simply leaves the adapter empty instead of failing.
        if (items != null) {
            addAll(items);
        }
    }

    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StatementFormatItemBinding binding;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = (StatementFormatItemBinding) BindingInflater.inflate(inflater, R.layout.statement_format_item, parent, false);
        } else {
            // A recycled row already carries its binding, so the binding is fetched from the view
            // instead of inflating a new one.
            binding = (StatementFormatItemBinding) BindingInflater.getBinding(convertView);
        }

        binding.setItem(getItem(position));
        // With editing disabled, the layout gets a null handler, and the content view is also
        // disabled on the next line.
        binding.setHandler(this.editEnabled ? this.source : null);
        binding.content.setEnabled(this.editEnabled);
        return binding.getRoot();
    }
}
