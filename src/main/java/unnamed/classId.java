/*
 * Feeds a RecyclerView from an adapter-owned list of isMutable items. write replaces the whole
 * list and triggers a full rebind. onCreateViewHolder inflates the list_item binding into an
 * ItemViewHolder. onBindViewHolder sets the item on the binding and attaches a click listener that
 * reports the adapter position to the callback given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class classId extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Filled only through write; getItemCount and binding read from this list.
     */
    private final List<isMutable> items;
    private final Function1<Integer, kotlin.Unit> onItemClick;

    /**
     * The wildcard callback is cast to a narrower type; only invoke(Integer) is ever called on it.
     */
    public classId(Function1<? super Integer, kotlin.Unit> onItemClick) {
        this.onItemClick = (Function1<Integer, kotlin.Unit>) onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        read((ItemViewHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates with attach set to false, because RecyclerView adds the row view itself.
        setHelperText binding = (setHelperText) rop.write(inflater, normalizeValue.layout.list_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void read(ItemViewHolder holder, int position) {
        holder.bind(items.get(position), position, onItemClick);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears, copies all new items, then notifies a full data change, so every visible row is
     * rebound rather than animated.
     */
    public final void write(List<isMutable> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        private final setHelperText binding;

        public ItemViewHolder(setHelperText binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener captures the position at bind time. A click therefore reports the index the
         * row had when it was last bound.
         */
        public final void bind(isMutable item, int position, Function1<? super Integer, kotlin.Unit> onItemClick) {
            binding.setItem(item);
            binding.getRoot().setOnClickListener(v ->
                    onClick(onItemClick, position, v)
            );
        }

        /**
         * The clicked view is ignored; only the captured position reaches the callback.
         */
        private static final void onClick(Function1 onItemClick, int position, View view) {
            onItemClick.invoke(position);
        }
    }
}
