/*
 * Forwards every item-range event received through ItemRangeCallback to the matching notify call
 * on one wrapped RecyclerView adapter. Positions, counts and payload pass through unchanged.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateCallback implements ItemRangeCallback {

    private final RecyclerView.Adapter adapter;

    public AdapterUpdateCallback(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // A move involves one item, so it maps to notifyItemMoved, which takes no count argument.
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}
