package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Immutable holder of a label, an index and the action to run.
 */
public final class ActionItem {

    public static final int STABLE;

    /**
     * Label.
     */
    private final String label;

    /**
     * Index.
     */
    private final int index;

    /**
     * Action.
     */
    private final Function0<Unit> action;

    static {
        // Assigned in a static block, so STABLE is not a compile-time constant and its value is
        // not copied into callers.
        STABLE = 0;
    }

    /**
     * Constructor.
     *
     * @param label Label.
     * @param index Index.
     * @param action Action.
     */
    public ActionItem(
        final String label,
        final int index,
        final Function0<Unit> action
    ) {
        this.label = label;
        this.index = index;
        this.action = action;
    }

    /**
     * Get label.
     *
     * @return Label.
     */
    public final String getLabel() {
        return label;
    }

    /**
     * Get index.
     *
     * @return Index.
     */
    public final int getIndex() {
        return index;
    }

    /**
     * Get action.
     *
     * @return Action.
     */
    public final Function0<Unit> getAction() {
        return action;
    }
}
