/*
 * An abstract data-binding base that keeps references to a layout's title text, message text, icon
 * and four included action bindings. A subclass constructor supplies them, and obj, view and i
 * pass straight to DataBindingBase.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

public abstract class shouldShowError extends DataBindingBase {
    public final ImageView iconView;
    public final layouts.getTitle startAction;
    public final layouts.getTitle endAction;
    public final layouts.getTitle centerAction;
    public final layouts.getTitle extraAction;
    public final MaterialTextView messageView;
    public final MaterialTextView titleView;

    /**
     * Title comes first and message last here, unlike the field order. Every reference is stored
     * as given.
     */
    protected shouldShowError(Object obj, View view, int i, MaterialTextView titleView, ImageView iconView, layouts.getTitle startAction, layouts.getTitle endAction, layouts.getTitle centerAction, layouts.getTitle extraAction, MaterialTextView messageView) {
        super(obj, view, i);
        this.titleView = titleView;
        this.iconView = iconView;
        this.startAction = startAction;
        this.endAction = endAction;
        this.centerAction = centerAction;
        this.extraAction = extraAction;
        this.messageView = messageView;
    }
}
