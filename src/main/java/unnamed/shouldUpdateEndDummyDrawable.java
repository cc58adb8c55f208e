/*
 * An abstract binding base that stores one included removeMenuProvider binding and passes obj,
 * view and i unchanged to DataBindingBase.
 */
package unnamed;

import android.view.View;

public abstract class shouldUpdateEndDummyDrawable extends DataBindingBase {
    public final layouts.removeMenuProvider read;

    protected shouldUpdateEndDummyDrawable(Object obj, View view, int i, layouts.removeMenuProvider read) {
        super(obj, view, i);
        this.read = read;
    }
}
