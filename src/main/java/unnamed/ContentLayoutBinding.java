/*
 * Data-binding holder for a layout with a header, a content area, a footer area, title and
 * subtitle text, a retry button and two action rows. The constructor sets each bound view once as
 * a final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentLayoutBinding extends ViewDataBinding {

    public final bindings.HeaderBinding binding;

    public final LinearLayout contentLayout;

    public final MaterialTextView titleView;

    public final MaterialButton retryButton;

    public final bindings.ActionRowBinding primaryAction;

    public final bindings.ActionRowBinding secondaryAction;

    public final LinearLayout footerLayout;

    public final MaterialTextView subtitleView;

    /**
     * Protected state behind setBusy. This base class never reads or writes it, so its meaning
     * lies with the subclass that implements setBusy.
     */
    protected boolean busy;

    protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        bindings.HeaderBinding binding, LinearLayout contentLayout,
                        MaterialTextView titleView, MaterialButton retryButton,
                        bindings.ActionRowBinding primaryAction, bindings.ActionRowBinding secondaryAction, LinearLayout footerLayout,
                        MaterialTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binding = binding;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.retryButton = retryButton;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
    }

    /**
     * Abstract, so each concrete binding decides how a new busy value is stored and applied.
     */
    public abstract void setBusy(boolean busy);
}
