/*
 * Shows a list of ActionItem rows in a RecyclerView, each row inflated from R.layout.item_action
 * into a binding object held by its view holder. updateItems replaces the whole list and redraws
 * every row. On bind, a row gets its icon and text, and a trailing view appears only on the last
 * row. Collapsed rows and rows without actions hide parts of the layout. Otherwise two buttons are
 * wired so that a click forwards the item's target type to the ActionListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.ActionViewHolder> {
    private final ActionListener listener;
    /**
     * Owned by the adapter and only changed through updateItems, so later edits to a caller's list
     * do not reach the rows.
     */
    private final List<ActionItem> items;

    public ActionAdapter(ActionListener listener){
        super();
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup viewgroup, int i){
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        TextInputLayoutSavedState textInputLayoutSavedState = (TextInputLayoutSavedState) BindingInflater.inflate(LayoutInflater.from(viewgroup.getContext()), R.layout.item_action, viewgroup, false);
        return new ActionViewHolder(textInputLayoutSavedState);
    }

    @Override
    public void onBindViewHolder(ActionViewHolder holder, int i){
        holder.bind(items.get(i), i, listener);
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    /**
     * Clears and then copies the given list. notifyDataSetChanged rebinds every row because no
     * diff is computed.
     */
    public final void updateItems(List<ActionItem> items){
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final class ActionViewHolder extends RecyclerView.ViewHolder {
        private final TextInputLayoutSavedState binding;

        public ActionViewHolder(TextInputLayoutSavedState savedState){
            // The view returned by the binding becomes this holder's item view.
            super(savedState.RemoteActionCompatParcelizer());
            this.binding = savedState;
        }

        public final void bind(ActionItem action, int position, ActionListener listener){
            binding.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(action);
            // Reads the item again from the adapter's list by position. When called from
            // onBindViewHolder, this is the same object as action.
            ActionItem item = items.get(position);
            ViewUtil.setFlag(binding._init_lambda2, true);
            Number number = item.getIconRes();
            if (number != null){
                int res = number.intValue();
                binding._init_lambda4.setImageResource(res);
            }
            String text = item.getText();
            if (text != null){
                binding._init_lambda2.setText(text);
            }
            // Shown only on the last row
            binding.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.setVisibility((position == CollectionsKt.getLastIndex(items)) ? View.VISIBLE : View.GONE);
            // Collapsed rows hide three views. Rows with no actions hide only one of them, and no
            // listeners are set on either path.
            if (item.isCollapsed()){
                binding.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.setVisibility(View.GONE);
                binding._init_lambda3.setVisibility(View.GONE);
                binding.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.setVisibility(View.GONE);
            } else if(item.hasNoActions()){
                binding.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.setVisibility(View.GONE);
            } else {
                MaterialButton primaryButton = binding.read_4;
                // The description joins the item text and the button label with a space, e.g.
                // "Wi-Fi" and "Copy" give "Wi-Fi Copy".
                primaryButton.setContentDescription(item.getText() + " " + primaryButton.getText());
                // Each bind replaces the click listener, so a recycled holder acts on the item it
                // was last bound to.
                primaryButton.setOnClickListener((view) -> copyItemText(item, listener, view));
                MaterialButton actionButton = binding.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
                actionButton.setContentDescription(item.getText() + " " + actionButton.getText());
                actionButton.setOnClickListener((view) -> onSecondaryClick(item, listener, view));
            }
        }

        /**
         * Returns early when the target or its type is null. Otherwise it reports the type
         * together with the item's status.
         */
        private static final void copyItemText(ActionItem action, ActionListener listener, View view){
            ActionData.Target result = action.getTarget();
            if (result == null) return;
            String type = result.getType();
            if (type == null) return;
            listener.reportStatus(type, action.getStatus());
        }

        /**
         * Uses the same null checks as copyItemText but passes only the type to onSecondaryAction.
         */
        private static final void onSecondaryClick(ActionItem action, ActionListener listener, View view){
            ActionData.Target result = action.getTarget();
            if (result == null) return;
            String type = result.getType();
            if (type == null) return;
            listener.onSecondaryAction(type);
        }
    }
}
