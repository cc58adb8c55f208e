/*
 * An abstract data-binding class holding typed references to eight views of one layout: two
 * MaterialButtons, two ImageViews, two MaterialTextViews, a FrameLayout and a LinearLayout. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding
 * and then stores each view. Because the fields are final, a concrete subclass must supply every
 * view at construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class isInMimeAlphabet extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final ImageView read;
    public final MaterialTextView titleView;
    public final FrameLayout frameLayout;
    public final MaterialButton secondaryButton;
    public final ImageView statusIcon;
    public final LinearLayout contentLayout;
    public final MaterialTextView subtitleView;

    protected isInMimeAlphabet(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton primaryButton, ImageView read, MaterialTextView titleView, FrameLayout frameLayout, MaterialButton secondaryButton, ImageView statusIcon, LinearLayout contentLayout, MaterialTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.read = read;
        this.titleView = titleView;
        this.frameLayout = frameLayout;
        this.secondaryButton = secondaryButton;
        this.statusIcon = statusIcon;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
    }
}
