/*
 * Abstract data binding that keeps a layout's action button and two Material text views in final
 * fields, filled once from views a subclass passes to the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class isUrlSafekotlin_stdlib extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final MaterialTextView read;

    public final MaterialTextView subtitleView;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding before
     * storing the three views.
     */
    protected isUrlSafekotlin_stdlib(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, MaterialTextView read, MaterialTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.read = read;
        this.subtitleView = subtitleView;
    }
}
