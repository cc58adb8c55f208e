/*
 * Shows a list of e-invoicers in a RecyclerView, with one row per list entry, and reports taps
 * through a caller-supplied function. onCreateViewHolder inflates a row binding and wraps it in an
 * InvoicerViewHolder. onBindViewHolder hands that holder the invoicer at its position together
 * with the click function. The click handler looks the invoicer up again by the holder's current
 * position instead of keeping the bound one. The adapter keeps the caller's list reference, so
 * changes made to that list later show up in getItemCount and in click lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoicerSearchResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorStatus extends RecyclerView.Adapter {
    
    public final class InvoicerViewHolder extends RecyclerView.ViewHolder {
        private final InvoicerItemBinding binding;
        public InvoicerViewHolder(InvoicerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        /**
         * Fills the row from the invoicer: the subject as subtitle and the first name part as
         * title. It then marks the row clickable and replaces any earlier click listener on the
         * recycled root view.
         */
        public final void bind(EInvoicerSearchResult.Invoicer invoicer,
                final Function1<? super EInvoicerSearchResult.Invoicer, Unit> clickListener) {
            SideSheetBehaviorSavedState.setSubtitle(this.binding.listItem, invoicer.getInvoiceSubject());
            SideSheetBehaviorSavedState.setTitle(this.binding.listItem, invoicer.getInvoicerNamePart1());
            SideSheetBehaviorSavedState.setClickable(this.binding.listItem, true);
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    onItemClick(InvoicerViewHolder.this, clickListener, ErrorStatus.this, it);
                }
            });
        }

        // Ignores clicks while the holder is not bound to an adapter position.
        private static final void onItemClick(InvoicerViewHolder holder, Function1 clickListener, ErrorStatus adapter, View it) {
            // A negative position means the holder is not currently bound to a row, for example
            // while its item is being removed. Such taps are dropped instead of indexing the list.
            if(holder.getBindingAdapterPosition() >= 0) {
               clickListener.invoke(adapter.getInvoicers().get(holder.getBindingAdapterPosition()));
            }
        }
    }

    private final List<EInvoicerSearchResult.Invoicer> invoicers;
    private final Function1<EInvoicerSearchResult.Invoicer, Unit> onInvoicerClick;
    public ErrorStatus(List<EInvoicerSearchResult.Invoicer> invoicers,
            Function1<? super EInvoicerSearchResult.Invoicer, Unit> onInvoicerClick) {
        this.invoicers = invoicers;
        // Generics are erased, so this cast is unchecked at runtime; it only lets the function be
        // stored under the narrower field type.
        this.onInvoicerClick = (Function1<EInvoicerSearchResult.Invoicer, Unit>) onInvoicerClick;
    }

    public final List<EInvoicerSearchResult.Invoicer> getInvoicers() {
        return this.invoicers;
    }

    public InvoicerViewHolder createInvoicerViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        InvoicerItemBinding binding = InvoicerItemBinding.inflateFactset(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new InvoicerViewHolder(binding);
    }

    public void bindInvoicerViewHolder(InvoicerViewHolder holder, int position) {
        holder.bind(this.invoicers.get(position), this.onInvoicerClick);
    }

    @Override
    public int getItemCount() {
        return this.invoicers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates InvoicerViewHolder
        // instances.
        this.bindInvoicerViewHolder((InvoicerViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createInvoicerViewHolder(parent, viewType);
    }
}
