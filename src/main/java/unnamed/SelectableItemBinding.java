/*
 * Abstract binding base that keeps the views of a selectable row as public final fields, set once
 * in the constructor from the views the subclass supplies.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class SelectableItemBinding extends ViewDataBinding {

    /**
     * Holds the ItemContentView passed in as content, even though the field is named read.
     */
    public final ItemContentView read;
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public final ProgressBar progressBar;
    public final views.IconView indicator;
    public final LinearLayout container;
    protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemContentView content
        , com.google.android.material.checkbox.MaterialCheckBox checkBox
        , ProgressBar progressBar
        , views.IconView indicator
        , LinearLayout container
    ) {
        // The base class receives the local field count unchanged, and the view fields are
        // assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.read = content;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.indicator = indicator;
        this.container = container;
    }

}
