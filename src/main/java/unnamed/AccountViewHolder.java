/*
 * Fills a recycled list row with one view for an account. bind clears the row's container and adds
 * either an icon row, for accounts pending closure, or a plain row. Both rows show the name and
 * formatted balance as lines, the formatted account number as subtitle, a navigation action and
 * the requested divider. A tap on either row passes the bound object to the listener given at
 * construction, and is dropped when that listener is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountStatus;

public final class AccountViewHolder extends ListContainerViewHolder {

    /**
     * May be null, in which case taps are ignored rather than forwarded.
     */
    private final ItemListAdapter.OnItemClickListener listener;

    public AccountViewHolder(View view, ItemListAdapter.OnItemClickListener clickListener) {
       super(view);
       this.listener = clickListener;
    }

    public final void bind(Object obj, boolean showDivider) {
        // Any other object leaves the container as it was, including views from an earlier bind of
        // this holder.
        if (obj instanceof Account) {
            String[] lines = {((Account) obj).getName(), AmountFormatter.INSTANCE.format(((Account) obj).getBalance().getValue(), ((Account) obj).getBalance().getCurrencyCode())};
            String subtitle = AccountNumberFormatter.format(((Account) obj).getId().getNumber(), false);
            // The holder is reused across rows, so old child views must be removed before the new
            // view is added; otherwise each bind would stack another row.
            getContainer().removeAllViews();
            // Closure-pending accounts get the tinted icon row and return early, so each bind adds
            // only one of the two views.
            if (((Account) obj).getStatus() == AccountStatus.CLOSURE_PENDING) {
                ViewGroup container = getContainer();
                Context context = this.itemView.getContext();
                widgets.IconListItemView iconItemView = new widgets.IconListItemView(context, null, 0, 6, null);
                ListItemBindings.setLines(iconItemView, lines);
                ListItemBindings.setSubtitle(iconItemView, subtitle);
                ListItemBindings.setIcon(iconItemView, IconLoader.load(this.itemView.getContext(), IconResources.Icons.closurePending, null, false, 2, null));
                ListItemBindings.setIconTint(iconItemView, Integer.valueOf(ColorResources.Colors.closurePendingTint));
                ListItemBindings.setActionVisible(iconItemView, true);
                ListItemBindings.setDividerVisible(iconItemView, showDivider);
                ListItemBindings.setActionType(iconItemView, ListItemAction.Type.NAVIGATION);
                iconItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        AccountViewHolder.notifyClick(AccountViewHolder.this, obj, view);
                    }
                });
                container.addView(iconItemView);
                return;
            }
            ViewGroup container2 = getContainer();
            Context context2 = this.itemView.getContext();
            widgets.ListItemView listItemView = new widgets.ListItemView(context2, null, 0, 6, null);
            ListItemBindings.setLines(listItemView, lines);
            ListItemBindings.setSubtitle(listItemView, subtitle);
            ListItemBindings.setActionVisible(listItemView, true);
            ListItemBindings.setDividerVisible(listItemView, showDivider);
            ListItemBindings.setActionType(listItemView, ListItemAction.Type.NAVIGATION);
            listItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AccountViewHolder.notifyAction(AccountViewHolder.this, obj, view);
                }
            });
            container2.addView(listItemView);
        }
    }

    /**
     * Used by the icon row's click listener, it reads the listener at tap time rather than at bind
     * time.
     */
    private static final void notifyClick(AccountViewHolder accountViewHolder, Object obj, View view) {
        ItemListAdapter.OnItemClickListener clickListener = accountViewHolder.listener;
        if (clickListener != null) {
            clickListener.onItemClick(obj);
        }
    }

    /**
     * Used by the plain row, it forwards the object just as notifyClick does, and the view
     * argument is not read.
     */
    private static final void notifyAction(AccountViewHolder accountViewHolder, Object obj, View view) {
        ItemListAdapter.OnItemClickListener clickListener = accountViewHolder.listener;
        if (clickListener != null) {
            clickListener.onItemClick(obj);
        }
    }
}
