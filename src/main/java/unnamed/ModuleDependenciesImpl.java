/*
 * View holder for a static header row: the constructor fills the title from a string resource and
 * hides the detail text, and bind ignores its argument, so the row's content never changes after
 * construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import widgets.LabelView;

public final class ModuleDependenciesImpl extends BaseViewHolder {
    /**
     * Reuses the base class's view type value instead of defining a new one.
     */
    public static final int viewType = BaseViewHolder.baseViewType;

    public ModuleDependenciesImpl(View view) {
        super(view);
        ((LabelView) view.findViewById(ViewIds.id.titleText)).setText(view.getResources().getString(StringResources.string.headerText));
        ((MaterialTextView) view.findViewById(ViewIds.id.detailText)).setVisibility(8);
    }

    @Override
    public void bind(Object obj) {
    }
}
