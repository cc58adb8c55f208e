/*
 * RecyclerView adapter for a list of switch rows. setItems replaces the list and rebinds every
 * row. Each ViewHolder binds one ToggleItem and sets its switch from isEnabled without firing the
 * listener. Later changes, whether from the switch itself or a tap on the row, reach the onToggle
 * callback with the holder's adapter position and the new checked state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ToggleAdapter extends RecyclerView.Adapter {
    private final Function2<Integer, Boolean, Unit> onToggle;
    private List<ToggleItem> items;

    public ToggleAdapter(Function2<? super Integer, ? super Boolean, Unit> onToggle) {
        this.onToggle = (Function2<Integer, Boolean, Unit>) onToggle;
        // Starting with an empty list makes getItemCount 0 until setItems is called.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        this.bindHolder((ToggleViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createHolder(viewGroup, i);
    }

    public final void setItems(List<ToggleItem> list) {
        // The list is stored as given, not copied, and notifyDataSetChanged rebinds all rows
        // because no diffing is done.
        this.items = list;
        this.notifyDataSetChanged();
    }

    public ToggleViewHolder createHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        ToggleRow binding = (ToggleRow) BindingInflater.inflate(layoutInflater, LayoutIds.Layout.TOGGLE_ROW, viewGroup, false);
        return new ToggleViewHolder(binding, this.onToggle);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void bindHolder(ToggleViewHolder toggleViewHolder, int i) {
        ToggleItem item = this.items.get(i);
        toggleViewHolder.bind(item);
    }

    public static final class ToggleViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        private final ToggleRow row;
        private final Function2<Integer, Boolean, Unit> onToggle;

        public ToggleViewHolder(ToggleRow row, Function2<? super Integer, ? super Boolean, Unit> onToggle) {
            super(row.root());
            this.row = row;
            this.onToggle = (Function2<Integer, Boolean, Unit>) onToggle;
        }

        public final void bind(ToggleItem item) {
            this.row.bind(item);
            SwitchMaterial toggleSwitch = this.row.toggleSwitch;
            // Detach the listener so restoring the state does not report a toggle
            toggleSwitch.setOnCheckedChangeListener(null);
            toggleSwitch.setChecked(item.isEnabled());
            toggleSwitch.setOnCheckedChangeListener(this);
            // A new click lambda is set on every bind, replacing the one from the holder's
            // previous item.
            this.row.root().setOnClickListener(v -> toggleOnClick(this, v));
            this.row.bindSubtitle();
        }

        /**
         * Flipping the switch triggers onCheckedChanged, so a tap on the row and a tap on the
         * switch are both reported through that one method.
         */
        private static final void toggleOnClick(ToggleViewHolder holder, View view) {
            SwitchMaterial toggleSwitch = holder.row.toggleSwitch;
            boolean newState = !toggleSwitch.isChecked();
            toggleSwitch.setChecked(newState);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
            // no longer bound, and that value is passed to onToggle unchanged.
            this.onToggle.invoke(this.getBindingAdapterPosition(), isChecked);
        }
    }
}
