/*
 * Base holder whose view must contain a FrameLayout with id frame_container; it finds that layout
 * once and exposes it to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutViewHolder extends BaseViewHolder {
    private final FrameLayout frameLayout;

    @Override
    public void bind(Object item) {
    }

    public FrameLayoutViewHolder(View view) {
        super(view);
        // findViewById returns null when the id is absent, and the cast throws if the found view
        // is not a FrameLayout.
        this.frameLayout = (FrameLayout) view.findViewById(R.id.frame_container);
    }

    protected final FrameLayout frameLayout() {
        return this.frameLayout;
    }
}
