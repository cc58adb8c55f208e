/*
 * Binds a PanelItems and a name. accept casts its argument to ItemEvent and sends all three to
 * PanelItems.dispatch, along with three ActionKeys values, a SegmentKeys value and fixed integer
 * codes.
 */
package unnamed;

public final class NamedItemAction implements ItemCallback {
    public final core.PanelItems items;
    public final String name;

    public NamedItemAction(core.PanelItems items, String str) {
        this.items = items;
        this.name = str;
    }

    @Override
    public final void accept(Object o) {
        Object[] parameters = new Object[]{items, name, (ItemEvent) o};
        int first = ActionKeys.key();
        int second = ActionKeys.key();
        core.PanelItems.dispatch(
                -844858139,
                ActionKeys.key(),
                first,
                parameters,
                SegmentKeys.key(),
                844858140,
                second);
    }
}
