/*
 * Shows a list of entries in a RecyclerView, inflating one row binding per view holder and filling
 * it from each item. onBindViewHolder casts the item at a position to an entry and tells the
 * holder whether that row is the last one, so the divider width can differ on the final row. A
 * click reports the holder's adapter position at click time, the entry id and its title through
 * the callback given to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final List<Object> items;
   private final Function3<Integer, String, String, Unit> onItemClick;

   public EntryAdapter(List<? extends Object> items, Function3<? super Integer, ? super String, ? super String, Unit> onItemClick) {
      // Keeps the caller's list by reference and casts items to entries only at bind time, so a
      // non-entry item fails there with ClassCastException.
      this.items = (List<Object>)items;
      this.onItemClick = (Function3<Integer, String, String, Unit>)onItemClick;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      EntryRowBinding binding = EntryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new EntryViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Object item = this.items.get(position);
      ((EntryViewHolder)holder).bind((EntryModels.Entry)item, this.onItemClick, position == CollectionsKt.getLastIndex(this.items));
   }

   public static final class EntryViewHolder extends RecyclerView.ViewHolder {
      private final EntryRowBinding binding;

      public EntryViewHolder(EntryRowBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(EntryModels.Entry entry, Function3<? super Integer, ? super String, ? super String, Unit> onClick, boolean isLast) {
         RowViewHelper.setTexts(this.binding.rowView, new String[]{entry.getTitle(), entry.getSubtitle()});
         RowViewHelper.setStyle(this.binding.rowView, RowStyle.Kind.NAVIGATION);
         RowViewHelper.setEnabled(this.binding.rowView, true);
         RowViewHelper.bindDividerWidth(this.binding.rowView, isLast);
         // getBindingAdapterPosition is read when the click happens, not when binding, so the
         // reported index follows later moves of the row.
         this.binding.getRoot().setOnClickListener(view -> onItemClicked(onClick, this, entry, view));
      }

      private static final void onItemClicked(Function3 onClick, EntryViewHolder holder, EntryModels.Entry entry, View view) {
         onClick.invoke(holder.getBindingAdapterPosition(), entry.getId(), entry.getTitle());
      }
   }
}
