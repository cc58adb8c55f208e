/*
 * Abstract data-binding class for an item layout. The constructor sets a nested header binding and
 * six text views once as final fields, and the class also holds the bound InfoItemModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import core.ItemHeaderBinding;

public abstract class InfoItemBinding extends ViewDataBinding {
    public final ItemHeaderBinding header;

    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public final MaterialTextView dateText;

    public final MaterialTextView amountText;
    public final MaterialTextView statusText;
    public final MaterialTextView descriptionText;
    /**
     * Protected so a concrete binding can keep the model it receives through write.
     */
    protected InfoItemModel item;

    protected InfoItemBinding(Object bindingComponent, View root, int localFieldCount, ItemHeaderBinding header, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView dateText, MaterialTextView amountText, MaterialTextView statusText, MaterialTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
    }

    /**
     * Left abstract so each concrete binding decides how the model is applied to its views.
     */
    public abstract void write(InfoItemModel item);
}
