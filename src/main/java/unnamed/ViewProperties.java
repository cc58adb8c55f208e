/*
 * Exposes a private item list and animator configuration through read-only getters.
 */
package unnamed;

public final class ViewProperties {

    private ItemList<Object> items;

    private AnimatorConfig animator;

    public final ItemList<Object> getItems() {
        return this.items;
    }

    public final AnimatorConfig getAnimator() {
        return this.animator;
    }
}
