/*
 * Exposes a TargetImpl as the provided target, and reads an int by calling getValue with
 * ValueKeys.INT_VALUE.
 */
package unnamed;

public final class TargetAdapter implements TargetProvider<TargetModel>, ValueSource, IntValueSource {

    private final TargetImpl target;

    public TargetAdapter(TargetImpl target) {
        this.target = target;
    }

    @Override
    public Target getTarget() {
        return target;
    }

    @Override
    public int getIntValue() {
        return getValue(ValueKeys.INT_VALUE).intValue();
    }
}
