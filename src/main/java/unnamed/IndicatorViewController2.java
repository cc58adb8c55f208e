/*
 * Abstract binding base that passes its first three arguments to BaseBinding and keeps a
 * LayoutBinding as a public field.
 */
package unnamed;

import android.view.View;

import common.LayoutBinding;

public abstract class IndicatorViewController2 extends BaseBinding {
    public final LayoutBinding binding;

    protected IndicatorViewController2(Object obj, View view, int i, LayoutBinding binding) {
        super(obj, view, i);
        this.binding = binding;
    }
}
