/*
 * Controller at fixed level 5 for work items whose requirements are required; a Boolean state
 * counts as constrained only when it is false.
 */
package unnamed;

public final class InvertedFlagController extends StateController {
    private final int level;

    @Override
    public boolean isConstrained(Object source) {
        // A null source fails here on unboxing.
        boolean value = ((Boolean) source).booleanValue();
        return isBlocked(value);
    }

    public InvertedFlagController(StateTracker tracker) {
        super(tracker);
        this.level = 5;
    }

    @Override
    protected int getLevel() {
        return this.level;
    }

    @Override
    public boolean hasConstraint(WorkItem item) {
        return item.requirements.isRequired();
    }

    protected boolean isBlocked(boolean state) {
        return !state;
    }
}
