/*
 * Abstract data-bound layout for one action row, holding a button, label, linear layout, root view
 * and progress indicator; subclasses implement bind to show an ActionItem.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class KParameterKind extends DataBoundLayout {
    /**
     * Protected and not set by the constructor, so it is null until a subclass assigns it.
     */
    protected ActionItem action;
    public final MaterialButton button;
    public final MaterialTextView label;
    public final LinearLayout layout;
    public final View rootView;
    public final ProtoBufTypeAliasBuilder indicator;

    /**
     * The root parameter is stored as rootView and progress as indicator.
     */
    protected KParameterKind(Object obj, View view, int i, MaterialButton button, MaterialTextView label, LinearLayout layout, View root, ProtoBufTypeAliasBuilder progress) {
        super(obj, view, i);
        this.button = button;
        this.label = label;
        this.layout = layout;
        this.rootView = root;
        this.indicator = progress;
    }

    public abstract void bind(ActionItem actionItem);
}
