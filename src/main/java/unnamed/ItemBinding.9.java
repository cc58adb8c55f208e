/*
 * Abstract data-binding base for an item layout. It holds final references to seventeen views,
 * each supplied once by the subclass constructor, and a protected ItemModel field. Binding the
 * model is left to the abstract bind method.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ItemBinding extends ViewDataBinding {

    public final components.ActionButton primaryButton;

    public final components.ContentSection contentBinding;

    /**
     * Holds another binding, not a view: the included retry layout.
     */
    public final UnavailableRetryBinding headerView;

    public final com.google.android.material.textview.MaterialTextView titleText;

    public final ImageView iconStart;

    public final ImageView iconEnd;

    public final ImageView iconExtra;

    public final com.google.android.material.textview.MaterialTextView labelText;

    public final com.google.android.material.textview.MaterialTextView detailText;

    public final ImageView iconSecondary;

    public final com.google.android.material.textview.MaterialTextView valueText;

    public final components.SectionView sectionView;

    public final com.google.android.material.textview.MaterialTextView footerText;

    public final View separatorView;

    public final components.RowView firstRow;

    public final components.RowView thirdRow;

    public final components.RowView secondRow;

    /**
     * Nothing in this class assigns item.
     */
    protected ItemModel item;

    /**
     * Parameter order differs from field order: iconSecondary comes before detailText, detailText
     * before labelText, separatorView before footerText and secondRow before thirdRow. Subclasses
     * must pass views in parameter order; each argument is stored in the field of the same name.
     */
    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          components.ActionButton primaryButton, components.ContentSection contentBinding, UnavailableRetryBinding headerView, com.google.android.material.textview.MaterialTextView titleText, ImageView iconStart, ImageView iconEnd, ImageView iconExtra, ImageView iconSecondary, com.google.android.material.textview.MaterialTextView detailText, com.google.android.material.textview.MaterialTextView labelText, com.google.android.material.textview.MaterialTextView valueText, components.SectionView sectionView, View separatorView, com.google.android.material.textview.MaterialTextView footerText, components.RowView firstRow, components.RowView secondRow, components.RowView thirdRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.contentBinding = contentBinding;
        this.headerView = headerView;
        this.titleText = titleText;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconExtra = iconExtra;
        this.iconSecondary = iconSecondary;
        this.detailText = detailText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.sectionView = sectionView;
        this.separatorView = separatorView;
        this.footerText = footerText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }

    public abstract void bind(ItemModel data);
}
