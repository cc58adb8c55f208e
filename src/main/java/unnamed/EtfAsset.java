/*
 * RecyclerView adapter over a list of AssetItem: onCreateViewHolder inflates the item_etf_asset
 * layout into an ItemEtfAssetBinding wrapped in an EtfAssetViewHolder, and onBindViewHolder hands
 * the item at the given position to that holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public final class EtfAsset extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Held by reference; getItemCount reads its current size on every call.
     */
    private final List<AssetItem> items;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder always returns an EtfAssetViewHolder.
        bind((EtfAssetViewHolder) holder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    public EtfAsset(List<AssetItem> list) {
        this.items = list;
    }

    public EtfAssetViewHolder createHolder(ViewGroup parent, int i) {
        // Inflates with the root view's context and without attaching, because RecyclerView adds
        // the item view itself.
        ItemEtfAssetBinding binding = (ItemEtfAssetBinding) BindingDefaults.write(LayoutInflater.from(parent.getRootView().getContext()), EtfResources.layout.item_etf_asset, parent, false);
        return new EtfAssetViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public void bind(EtfAssetViewHolder holder, int i) {
        holder.bind(this.items.get(i));
    }
}
