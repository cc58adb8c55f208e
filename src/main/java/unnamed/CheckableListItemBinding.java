/*
 * Holds references to the views of one layout: a check box, an icon, two text views, a divider,
 * two LinearLayouts and an ActionItemsHelper.ActionItems member, all set once in the constructor.
 * There is no inflate method here, so instances come only from a subclass that calls that
 * constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class CheckableListItemBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;

    public final ImageView icon;

    public final LinearLayout container;

    public final View divider;

    public final ActionItemsHelper.ActionItems actionItems;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final LinearLayout layout;

    /**
     * Each argument is stored as passed, so a null view stays null in its public field; the first
     * three arguments go to ViewDataBinding unchanged.
     */
    protected CheckableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCheckBox checkBox, ImageView icon, LinearLayout container, View divider, ActionItemsHelper.ActionItems actionItems
        , MaterialTextView titleText, MaterialTextView subtitleText, LinearLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.container = container;
        this.divider = divider;
        this.actionItems = actionItems;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.layout = layout;
    }

}
