/*
 * Adapts a ForwardTarget to TextConsumer by passing each accepted string unchanged to handle.
 */
package unnamed;

public final class TargetForwarder implements TextConsumer {
    private final ForwardTarget target;

    public TargetForwarder(ForwardTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(String s) {
        this.target.handle(s);
    }
}
