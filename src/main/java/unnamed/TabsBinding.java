/*
 * Abstract data-binding base exposing header, details and tab layout views plus a filter-options
 * variable. Subclasses implement setFilterOptions, and the protected filterOptions field is
 * available to them for holding the bound value.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TabsBinding extends ViewDataBinding {

    protected FilterOptions filterOptions;

    public final views.HeaderLayout header;

    public final views.DetailsLayout details;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , views.HeaderLayout header, views.DetailsLayout details, com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.details = details;
        this.tabLayout = tabLayout;
    }

    public abstract void setFilterOptions(FilterOptions filterOptions);
}
