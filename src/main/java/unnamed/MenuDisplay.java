package unnamed;

/**
 * Contract for a menu view initialized with a MenuModel, plus a nested contract for item views
 * bound to one MenuItemData and an int.
 */
public interface MenuDisplay {
    void initialize(MenuModel menuPresentationCallback);

    interface ItemDisplay {
        MenuItemData getItemData();

        void initialize(MenuItemData menuItemImpl, int i);

        boolean prefersCondensedTitle();
    }
}
