/*
 * Shows a menu's non-action items as a list. createMenuView inflates an ExpandedMenuView once and
 * connects it to a MenuAdapter, whose rows come from the MenuBuilder given in initForMenu; a row
 * click asks that builder to perform the item. The adapter skips the first headerCount items and
 * the builder's expanded item, shifting positions so the rows stay contiguous. Submenus open
 * through MenuDialogHelper, open and close events go to the optional callback, and the list's view
 * hierarchy state is saved to and restored from a Bundle. The adapter's constructor already reads
 * the builder, so initForMenu must come before the adapter is created.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;

import widget.ExpandedMenuView;

public class ListMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    /**
     * Number of leading non-action items that the adapter leaves out of the list.
     */
    int headerCount;
    Context context;
    MenuBuilder menuBuilder;
    LayoutInflater inflater;
    ExpandedMenuView menuView;
    ListMenuPresenter.MenuAdapter menuAdapter;
    int theme;
    private MenuPresenter.Callback callback;
    int itemLayoutRes;
    private int menuId;

    /**
     * This delegates with theme 0, so initForMenu later replaces this context rather than wrapping
     * a new one.
     */
    public ListMenuPresenter(Context context, int itemLayoutResId) {
        this(itemLayoutResId, 0);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public ListMenuPresenter(int itemLayoutResId, int themeResId) {
        this.itemLayoutRes = itemLayoutResId;
        this.theme = themeResId;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        // With a theme, the given context is wrapped in it and the inflater rebuilt for the
        // wrapper. Without one, the given context replaces an existing one, and an inflater is
        // made only if none exists. With theme 0 and no earlier context, neither field is set
        // here.
        if (this.theme != 0) {
            this.context = new ContextThemeWrapper(context, this.theme);
            this.inflater = LayoutInflater.from(this.context);
        } else if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menuBuilder = menu;
        // Refreshing an existing adapter makes it recompute the expanded index against the new
        // builder.
        if (this.menuAdapter != null) {
            this.menuAdapter.notifyDataSetChanged();
        }
    }

    public MenuView createMenuView(ViewGroup root) {
        // The view is inflated only once and then reused. It shares the adapter that getAdapter
        // may already have created.
        if (this.menuView == null) {
            this.menuView = (ExpandedMenuView)this.inflater.inflate(R.layout.expanded_menu_layout, root, false);
            if (this.menuAdapter == null) {
                this.menuAdapter = new ListMenuPresenter.MenuAdapter();
            }

            this.menuView.setAdapter(this.menuAdapter);
            this.menuView.setOnItemClickListener(this);
        }

        return this.menuView;
    }

    public ListAdapter getAdapter() {
        if (this.menuAdapter == null) {
            this.menuAdapter = new ListMenuPresenter.MenuAdapter();
        }

        return this.menuAdapter;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        if (this.menuAdapter != null) {
            this.menuAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void setCallback(MenuPresenter.Callback cb) {
        this.callback = cb;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items is not shown, and false is returned.
        if (!subMenu.hasVisibleItems()) {
            return false;
        } else {
            (new MenuDialogHelper(subMenu)).show(null);
            // After the dialog is shown, the callback, if one is set, is told that the submenu
            // opened.
            if (this.callback != null) {
                this.callback.onOpenSubMenu(subMenu);
            }

            return true;
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (this.callback != null) {
            this.callback.onCloseMenu(menu, allMenusAreClosing);
        }

    }

    /**
     * This and the two action-view hooks below return false: the list shows items itself and
     * expands no action views.
     */
    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is a list position. getActionItem maps it back to the builder's item, which is
        // then performed with flags 0.
        this.menuBuilder.performItemAction(this.menuAdapter.getActionItem(position), this, 0);
    }

    public void saveHierarchyState(Bundle outState) {
        // State is saved under "android:menu:list", the key restoreHierarchyState reads. An empty
        // array is still stored when no view exists.
        SparseArray<Parcelable> viewStates = new SparseArray();
        if (this.menuView != null) {
            ((View)this.menuView).saveHierarchyState(viewStates);
        }

        outState.putSparseParcelableArray("android:menu:list", viewStates);
    }

    public void restoreHierarchyState(Bundle inState) {
        SparseArray<Parcelable> viewStates = (SparseArray)inState.getSparseParcelableArray("android:menu:list");
        // Nothing is restored when the bundle lacks the key.
        if (viewStates != null) {
            this.menuView.restoreHierarchyState(viewStates);
        }

    }

    @Override
    public int getId() {
        return this.menuId;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Returns null when no view has been created. Otherwise it returns the Bundle from
        // saveHierarchyState, the form onRestoreInstanceState casts back.
        if (this.menuView == null) {
            return null;
        } else {
            Bundle state = new Bundle();
            this.saveHierarchyState(state);
            return state;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        this.restoreHierarchyState((Bundle)state);
    }

    class MenuAdapter extends BaseAdapter {
        /**
         * Index of the expanded item among all non-action items, or -1 when there is none.
         */
        private int expandedIndex = -1;

        @Override
        public Object getItem(int position) {
            return this.getActionItem(position);
        }

        public MenuAdapter() {
            this.findExpandedIndex();
        }

        @Override
        public int getCount() {
            // Example: 6 non-action items with headerCount 1 and an expanded item give 6 - 1 - 1 =
            // 4 rows.
            int count = ListMenuPresenter.this.menuBuilder.getNonActionItems().size() - ListMenuPresenter.this.headerCount;
            return this.expandedIndex < 0 ? count : count - 1;
        }

        public MenuItemImpl getActionItem(int position) {
            ArrayList<MenuItemImpl> items = ListMenuPresenter.this.menuBuilder.getNonActionItems();
            // Example with headerCount 1 and expandedIndex 3: position 1 maps to index 2. Position
            // 2 maps to 3, which is at or past the expanded item, so it becomes 4.
            int adjustedPosition = position + ListMenuPresenter.this.headerCount;
            if (this.expandedIndex >= 0 && adjustedPosition >= this.expandedIndex) {
                ++adjustedPosition;
            }

            return (MenuItemImpl)items.get(adjustedPosition);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change whenever rows shift.
            return (long)position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is kept as it is; the inflated layout must implement
            // MenuView.ItemView. initialize binds the row to its current item each time.
            if (convertView == null) {
                convertView = ListMenuPresenter.this.inflater.inflate(ListMenuPresenter.this.itemLayoutRes, parent, false);
            }

            MenuView.ItemView itemView = (MenuView.ItemView) convertView;
            itemView.initialize(this.getActionItem(position), 0);
            return convertView;
        }

        void findExpandedIndex() {
            MenuItemImpl expandedItem = ListMenuPresenter.this.menuBuilder.getExpandedItem();
            if (expandedItem != null) {
                ArrayList<MenuItemImpl> items = ListMenuPresenter.this.menuBuilder.getNonActionItems();
                int count = items.size();

                // Items are matched by identity and the first match wins. -1 is kept when the
                // expanded item is not among the non-action items.
                for(int i = 0; i < count; ++i) {
                    MenuItemImpl item = (MenuItemImpl)items.get(i);
                    if (item == expandedItem) {
                        this.expandedIndex = i;
                        return;
                    }
                }
            }

            this.expandedIndex = -1;
        }

        @Override
        public void notifyDataSetChanged() {
            // The index is recomputed before observers are told, so getCount and getActionItem see
            // the current expanded item.
            this.findExpandedIndex();
            super.notifyDataSetChanged();
        }
    }
}
