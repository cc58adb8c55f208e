/*
 * Shows a list of accounts in a RecyclerView, with one row per AccountListItem, and reports the
 * tapped account's number to an AccountClickListener. setItems swaps in a new list and forces a
 * full rebind. createStatementViewHolder inflates a row binding and wraps it in a
 * StatementViewHolder that shares the adapter's listener. bindStatement then hands the item at a
 * position to that holder, which writes the name and formatted number and installs the click
 * handler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    
    /**
     * Replaced as a whole by setItems and never changed here. It starts as an empty list, so
     * getItemCount returns 0 until setItems is first called.
     */
    private List<AccountListItem> items;
    private final AccountClickListener listener;
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates StatementViewHolder
        // instances, whatever the view type.
        bindStatement((StatementViewHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createStatementViewHolder(parent, viewType);
    }

    public AccountListAdapter(AccountClickListener listener) {
        this.listener = listener;
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Keeps the caller's list by reference. notifyDataSetChanged then rebinds every visible row,
     * since no finer change information is given.
     */
    public final void setItems(List<AccountListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public StatementViewHolder createStatementViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent false because RecyclerView adds the row view to its parent
        // itself.
        AccountRowBinding binding = AccountRowBinding.inflate(inflater, parent, false);
        core.ListRowView root = binding.getRoot();
        return new StatementViewHolder(root, this.listener, binding);
    }

    public void bindStatement(StatementViewHolder holder, int position) {
        AccountListItem item = this.items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    
    public static final class StatementViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        
        private final View itemView;
        
        private final AccountClickListener listener;
        
        private final AccountRowBinding binding;

        public StatementViewHolder(
                View itemView,
                AccountClickListener listener,
                AccountRowBinding binding
        ) {
            super(itemView);
            this.itemView = itemView;
            this.listener = listener;
            this.binding = binding;
        }

        public final void bind(AccountListItem item) {
            String accountId = item.getAccount().getId().getNumber();
            core.ListRowView row = this.binding.accountRow;
            ListRowTexts.setTitle(row, item.getAccount().getName());
            ListRowTexts.setSubtitle(row, DisplayFormats.formatAccountNumber(accountId));
            StatementViewHolder holder = this;
            // The lambda captures the account number read during this bind, so a recycled row
            // reports the account it currently shows rather than one bound earlier.
            row.setOnClickListener((v) -> onItemClicked(holder, accountId, v));
        }

        
        private static final void onItemClicked(
                StatementViewHolder holder,
                String accountId,
                View it
        ) {
            holder.listener.onAccountClicked(accountId);
        }
    }
}
