/*
 * Click listener that forwards each click, with the clicked view, to c.setHotspot.handleClick for
 * its stored hotspot.
 */
package unnamed;

import android.view.View;

public final class setAbbreviatedType implements View.OnClickListener {
    public final c.setHotspot hotspot;

    public setAbbreviatedType(c.setHotspot setHotspot) {
        this.hotspot = setHotspot;
    }

    @Override
    public final void onClick(View view) {
        c.setHotspot.handleClick(this.hotspot, view);
    }
}
