/*
 * Abstract data binding that keeps one public final reference per child view of its layout. Each
 * reference is set once in the constructor, after the binding component, root view and local field
 * count go to ViewDataBinding, so callers reach the views without lookups.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding holding an avatar image, a divider, three text lines and a content layout.
 */
public abstract class AvatarItemBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final com.google.android.material.imageview.ShapeableImageView avatarImage;

    public final View dividerView;

    public final widgets.ToggleView toggleButton;

    /**
     * Holds the same view type as configurationCallback, but arrives through a different
     * constructor argument.
     */
    public final widgets.AccessoryView trailingConfigurationCallback;

    public final widgets.AccessoryView configurationCallback;

    public final com.google.android.material.textview.MaterialTextView captionText;

    public final com.google.android.material.textview.MaterialTextView subtitleText;

    public final com.google.android.material.textview.MaterialTextView titleText;

                /**
                 * Subclasses must pass the views in this parameter order, not in field order. The
                 * two AccessoryView arguments and the three MaterialTextView arguments share
                 * types, so swapping any of them still compiles but wires the wrong view to a
                 * field.
                 */
                protected AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                com.google.android.material.imageview.ShapeableImageView avatarImage, widgets.AccessoryView configurationCallback,
                                View dividerView, com.google.android.material.textview.MaterialTextView titleText,
                                com.google.android.material.textview.MaterialTextView subtitleText, com.google.android.material.textview.MaterialTextView captionText,
                                widgets.ToggleView toggleButton,
                                widgets.AccessoryView trailingConfigurationCallback,
            LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.configurationCallback = configurationCallback;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.toggleButton = toggleButton;
        this.trailingConfigurationCallback = trailingConfigurationCallback;
        this.contentLayout = contentLayout;
    }
}
