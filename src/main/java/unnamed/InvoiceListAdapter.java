/*
 * Shows invoice items in a RecyclerView, each row inflated from item_invoice into a data-binding
 * view holder. setItems replaces the adapter's own list and redraws every row, and bind stores the
 * item, loads its icon and makes the row clickable. A click reads the item's reference value back
 * from the binding and hands it to the listener given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class InvoiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OnItemClickListener listener;

    /**
     * Owned by the adapter: setItems copies incoming entries here, so later additions to or
     * removals from the caller's list do not show.
     */
    private final ArrayList<InvoiceItem> items;

    final class InvoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInvoiceBinding binding;
        public InvoiceViewHolder(ItemInvoiceBinding binding) {
            super(binding.RemoteActionCompatParcelizer());
            this.binding = binding;
        }

        public final void bind(InvoiceItem item) {
            this.binding.setItem(item);
            // Reads the item back from the binding; when it is null no image is requested and no
            // click listener is attached.
            InvoiceItem invoiceItem = this.binding.getItem();
            if (invoiceItem != null) {
                ImageView imageView = this.binding.icon;
                Object data = invoiceItem.getData().getName();
                // Builds a request from the item data's name, targeting the icon view and tagged
                // with the row root id, then hands it to the loader.
                writeValues imageLoader = _newSequenceWriter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(imageView.getContext());
                propName.IconCompatParcelizer request = new propName.IconCompatParcelizer(imageView.getContext())
                        .RemoteActionCompatParcelizer(data).write(imageView);
                request.RemoteActionCompatParcelizer(AccessLayout.id.invoice_item_root);
                imageLoader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(request.read());
                this.binding.RemoteActionCompatParcelizer().setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            InvoiceItem invoiceItem = this.binding.getItem();
            if (invoiceItem != null) {
                TextTail textTail = invoiceItem.getReference();
                if (textTail != null) {
                    String invoiceNumber = (String) textTail.getValue();
                    if (invoiceNumber != null) {
                        InvoiceListAdapter.this.getListener().onItemSelected(invoiceNumber);
                    }
                }
            }
        }
    }

    public InvoiceListAdapter(OnItemClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_invoice without attaching it to the parent; RecyclerView adds the row
        // itself.
        ItemInvoiceBinding binding = (ItemInvoiceBinding) rop.write(LayoutInflater.from(parent.getContext()), R.layout.item_invoice, parent, false);
        return new InvoiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((InvoiceViewHolder) holder).bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<InvoiceItem> newItems) {
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static interface OnItemClickListener {
        public void onItemSelected(String item);
    }
}
