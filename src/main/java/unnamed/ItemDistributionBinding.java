/*
 * Data binding base for an item layout, exposing its image, title, subtitle and DistributionView
 * children as final fields set at construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import ui.DistributionView;

public abstract class ItemDistributionBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final DistributionView changeListener;

    /**
     * Binding component, root view and local field count go to the superclass; each child view
     * lands in the field of the same name.
     */
    protected ItemDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, MaterialTextView subtitleText, MaterialTextView titleText, DistributionView changeListener) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.changeListener = changeListener;

    }

}
