/*
 * Wraps a freshly built FrameLayout in a RecyclerView view holder; create is the only way to
 * obtain one, since the constructor is private.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameHolder extends RecyclerView.ViewHolder {

    private FrameHolder(FrameLayout frame) {
        super(frame);
    }

    static FrameHolder create(ViewGroup parent) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.setId(ViewIds.generate());
        // Disabling state saving keeps this frame out of instance-state save and restore.
        frame.setSaveEnabled(false);
        return new FrameHolder(frame);
    }

    FrameLayout getFrame() {
        return (FrameLayout) this.itemView;
    }
}
