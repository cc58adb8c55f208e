/*
 * A LifecycleAction that reports state 4 and, when run, calls onStart on the host's delegate.
 */
package unnamed;

final class DefaultAccessorNamingStrategyFirstCharBasedValidator implements LifecycleAction {
    final LifecycleHost host;

    DefaultAccessorNamingStrategyFirstCharBasedValidator(LifecycleHost host) {
        this.host = host;
    }

    @Override
    public final void run(DefaultAccessorNamingStrategy strategy) {
        // The passed strategy is ignored.
        host.delegate().onStart();
    }

    @Override
    public final int state() {
        return 4;
    }
}
