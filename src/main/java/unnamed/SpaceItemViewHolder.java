/*
 * A row holder that shows fixed blank space: its view spans the parent's width and gets a height
 * from ScreenInfo.dpToPx for 16. bind ignores the item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo;

public final class SpaceItemViewHolder extends BaseViewHolder {
    public SpaceItemViewHolder(Context context) {
        this(new View(context));
    }

    @Override // unnamed.BaseViewHolder
    public void bind(Object obj) {
    }

    public SpaceItemViewHolder(View view) {
        super(view);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, ScreenInfo.dpToPx(view.getContext(), 16)));
    }
}
