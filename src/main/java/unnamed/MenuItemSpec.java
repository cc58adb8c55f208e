/*
 * Immutable record of a menu item's title, group id, order and menu index.
 */
package unnamed;

class MenuItemSpec {
    public final String title;
    public final int groupId;
    public final int order;
    public final int menuIndex;

    MenuItemSpec(String title, int groupId, int order) {
        this.title = title;
        this.groupId = groupId;
        this.order = order;
        // Callers that omit the index get -1 here.
        this.menuIndex = -1;
    }

    MenuItemSpec(String title, int groupId, int order, int menuIndex) {
        this.title = title;
        this.groupId = groupId;
        this.order = order;
        this.menuIndex = menuIndex;
    }
}
