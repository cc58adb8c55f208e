/*
 * A row holder that keeps whatever view it is given and ignores bound items.
 */
package unnamed;

import android.view.View;

public final class SpacerViewHolder extends BaseViewHolder {
    SpacerViewHolder(View view) {
        super(view);
    }

    @Override // unnamed.BaseViewHolder
    public void bind(Object obj) {
    }
}
