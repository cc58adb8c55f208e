/*
 * Stateless predicate shared through INSTANCE, because the private constructor allows no other
 * instance; write rejects any state outside 0 to 2, such as -1 or 3.
 */
package unnamed;

final class StateValidator implements addAccessibilityActionForState {

    static final addAccessibilityActionForState INSTANCE = new StateValidator();

    private StateValidator(){}

    /** Accepts only the values 0, 1 and 2. */
    @Override
    public final boolean write(int state) {
        return (state == 0) || (state == 1) || (state == 2);

    }
}
