/*
 * RecyclerView adapter for IsinSuggestion items. setItems replaces the whole backing list and
 * signals a full data change; onCreateViewHolder inflates the isin_item layout into an
 * IsinViewHolder; onBindViewHolder sets the suggestion on that holder's binding and wires a row
 * click that reports the item's position to the callback given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IsinAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    
    private final List<IsinSuggestion> items;
    private final Function1<Integer, kotlin.Unit> onItemClick;

    public IsinAdapter(Function1<? super Integer, kotlin.Unit> onItemClick) {
        // The unchecked cast only narrows the wildcard type; the same callback object is stored.
        this.onItemClick = (Function1<Integer, kotlin.Unit>) onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createIsinViewHolder(parent, viewType);
    }

    public IsinViewHolder createIsinViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself; attaching
        // here would add it twice.
        IsinItemBinding binding = (IsinItemBinding) BindingInflater.inflate(
                LayoutInflater.from(parent.getContext()),
                IsinRes.layout.isin_item,
                parent,
                false
        );
        return new IsinViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindIsinViewHolder((IsinViewHolder) holder, position);
    }

    public void bindIsinViewHolder(IsinViewHolder holder, int position) {
        // Position must be below items.size(), otherwise items.get throws
        // IndexOutOfBoundsException.
        holder.bind(items.get(position), position, onItemClick);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<IsinSuggestion> newItems) {
        // Copies the entries rather than keeping newItems, so later changes to the caller's list
        // do not reach the adapter.
        items.clear();
        items.addAll(newItems);
        // A full change notice rebinds every visible row and gives no per-item animations.
        notifyDataSetChanged();
    }

    public final class IsinViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        
        private final IsinItemBinding binding;

        public IsinViewHolder(IsinItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(IsinSuggestion isinSuggestion, int position, Function1<? super Integer, kotlin.Unit> onItemClick) {
            binding.setSuggestion(isinSuggestion);
            // The click reports the position captured when this row was bound, not the holder's
            // current adapter position.
            binding.getRoot().setOnClickListener(view -> onItemClick.invoke(position));
        }
    }
}
