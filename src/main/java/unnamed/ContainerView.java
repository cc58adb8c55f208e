/*
 * A BaseContainerView built from a Context that overrides write and apply only to make them final,
 * delegating straight to the superclass.
 */
package unnamed;

import android.content.Context;

public class ContainerView extends BaseContainerView {

    @Override
    public final void write(WidthSpec widthSpec) {
        super.write(widthSpec);
    }

    @Override
    public final void apply(HeightSpec heightSpec) {
        super.apply(heightSpec);
    }

    public ContainerView(Context context) {
        super(context);
    }
}
