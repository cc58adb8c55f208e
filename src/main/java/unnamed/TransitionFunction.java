/*
 * Captures six transition arguments at construction and, when invoked with a scope, passes them
 * unchanged with that scope to TransitionFactory.create. The scope argument must be a
 * TransitionScope, or the cast fails. The static priority cache is independent of any instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransitionFunction implements Function1 {
    /**
     * All six fields are final, so every invocation forwards the same captured values.
     */
    public final Function1 $background;
    public final Function1 $onClick;
    public final int $onClickLabel;
    public final List $toAnchors;
    public final List $toStateId;
    public final String transitionCommittedState;

    public static int counter = 0;
    public static int cachedPriority = 0;

    // Refreshes the cached thread priority once every 9163388 calls.
    public static int getPriority() {
        // Counter 0 gives remainder 0, so the first call reads the current thread's priority and
        // later calls reuse it until the counter wraps around.
        int current = counter;
        int remainder = current % 9163388;
        counter = current + 1;
        if (remainder != 0) return cachedPriority;
        return cachedPriority = Thread.currentThread().getPriority();
    }

    public TransitionFunction(List toAnchors, List toStateId, String transitionCommittedState, Function1 background, int onClickLabel, Function1 onClick) {
        this.$toAnchors = toAnchors;
        this.$toStateId = toStateId;
        this.transitionCommittedState = transitionCommittedState;
        this.$background = background;
        this.$onClickLabel = onClickLabel;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        // Argument order differs from the constructor: committed state comes third, before
        // background.
        return TransitionFactory.create(this.$toAnchors, this.$toStateId, this.transitionCommittedState, this.$background, this.$onClickLabel, this.$onClick, (TransitionScope) scope);
    }
}
