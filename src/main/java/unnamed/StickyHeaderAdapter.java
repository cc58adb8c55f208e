/*
 * Recycler adapter over an in-memory item list that also serves as the StickyHeaderDecoration
 * callback. Each append or clear is followed by a full notifyDataSetChanged. Holders are created
 * by view type and bound by passing getItem(position) to BaseViewHolder.bind. The header hooks
 * here report no headers and create none, so the decoration draws nothing unless a subclass
 * overrides isHeaderPosition, createHeader and bindHeader.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fi.op.android.opmobiili.uitoolkit.widget.recyclerview.ItemType;

import java.util.ArrayList;
import java.util.List;

public abstract class StickyHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderDecoration.Callback {
    public static final int CACHE_LIMIT = 8;
    public final Context context;
    /**
     * This list is public and mutable, so edits made directly on it skip the notify call. The
     * RecyclerView must then be told separately.
     */
    public List<Object> items;
    public Listener listener;

    public interface Listener {
        void onItem(Object obj);
    }

    public StickyHeaderAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public final void addItems(List<? extends Object> list) {
        // A null list adds nothing but still triggers a full refresh.
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == ItemType.SPACE.getId()) {
            return new SpaceItemViewHolder(this.context);
        }
        // Unknown view types get an invisible, zero-sized holder.
        View view2 = new View(this.context);
        view2.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        return new SpacerViewHolder(view2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Holders that don't extend BaseViewHolder are left unbound. An out-of-range position
        // binds null.
        if (viewHolder instanceof BaseViewHolder) {
            ((BaseViewHolder) viewHolder).bind(getItem(i));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public boolean isHeaderPosition(int i) {
        return false;
    }

    @Override
    public View createHeader(int i, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void bindHeader(View view, int i) {
    }

    // Walks back from the given position to the nearest header.
    @Override
    public int getHeaderPosition(int i) {
        // The start position is tested before decrementing. With headers at 0 and 5, position 7
        // tests 7, 6 and 5 and returns 5. With no header at or before it, the result is -1.
        do {
            if (isHeaderPosition(i)) {
                return i;
            }
        } while (--i >= 0);
        return -1;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public final Object getItem(int i) {
        if (i >= 0 && i < this.items.size()) {
            return this.items.get(i);
        }
        return null;
    }
}
