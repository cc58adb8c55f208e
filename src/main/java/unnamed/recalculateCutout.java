/*
 * Data-binding base class exposing two frame layouts of a bound view, primary and secondary, as
 * public final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class recalculateCutout extends ViewDataBinding {
     public final FrameLayout primaryFrame;

     public final FrameLayout secondaryFrame;

    protected recalculateCutout(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout primaryFrame, FrameLayout secondaryFrame) {
        // The first three arguments go unchanged to ViewDataBinding before the frames are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryFrame = primaryFrame;
        this.secondaryFrame = secondaryFrame;
    }
}
