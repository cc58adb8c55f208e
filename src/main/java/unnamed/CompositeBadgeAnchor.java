/*
 * An ElementSequence node that is its own manager, and whose size is the sum of its children's
 * measure(true) results. That sum is cached in cachedTotal, and measure and apply reuse it. apply
 * sets presenter flags and the count, then applies each child to the presenter's item list. The
 * factory overrides build the spec, callback, delegate and background from this sequence's
 * strategy, anchor and parts.
 */
package unnamed;

public class CompositeBadgeAnchor extends ElementSequence {

    /**
     * -1 means not yet computed; any non-negative value is a stored sum, including 0 for no
     * children. Nothing shown resets it, so later child changes are not re-summed.
     */
    private int cachedTotal = -1;

    public CompositeBadgeAnchor(ElementList list) {
        super(list);
    }

    CompositeBadgeAnchor(Element[] elements, boolean strict) {
        super(elements, strict);
    }

    public CompositeBadgeAnchor(Element element) {
        super(element);
    }

    @Override
    ElementNode getSelf() {
        return this;
    }

    @Override
    ElementNode getSelfAsManager() {
        return this;
    }

    // Sum of the children's measured sizes, computed once and cached
    private int getCachedTotal() {
        // For example, children measuring 3 and 5 store 8, and later calls return 8 without
        // visiting the children.
        if (cachedTotal >= 0) return cachedTotal;
        int total = 0;
        int n = items.length;
        for (int i = 0; i < n; i++) {
            total += items[i].getManager().getSelfAsManager().measure(true);
        }
        cachedTotal = total;
        return total;
    }

    @Override int measure(boolean individual) {
        return NavigationBarPresenter.sizeFor(individual, getCachedTotal());
    }

    @Override WindowUtilsApi17Impl createSpec() {
        return new ElementSpec(false, getStrategy());
    }

    @Override ElementCallback createCallback() {
        return new PackedElementCallback(CallbackFlattener.wrap(getAnchor()));
    }

    @Override ElementDelegate createDelegate() {
        return new SequenceDelegate(this);
    }

    @Override ElementBackground createBackground() {
        return new FlatElementBackground(BackgroundFlattener.flatten(getParts()), false);
    }

    @Override void apply(NavigationBarPresenter presenter, boolean smooth) {
        presenter.setFlags(smooth, 48);
        final ItemList menu = presenter.getItems();
        int len = items.length;
        // Sequences longer than 16 take the getCachedTotal path even when uncached. Shorter ones
        // measure in one pass and keep each child's manager in an array, so the apply loop reuses
        // them.
        boolean cached = cachedTotal >= 0 || len > 16;
        if (!cached) {
            final ElementNode[] recalculating = new ElementNode[len];
            int total = 0;
            for (int i = 0; i < len; i++) {
                total += (recalculating[i] = items[i].getManager().getSelfAsManager()).measure(true);
            }
            cachedTotal = total;
            // The total is pushed to the presenter before any child is applied.
            presenter.setCount(total);
            for (int i = 0; i < len; i++) {
                recalculating[i].apply(menu, true);
            }
            return;
        }
        presenter.setCount(getCachedTotal());
        for (int i = 0; i < len; i++) {
            items[i].getManager().getSelfAsManager().apply(menu, true);
        }
    }

}
