/*
 * A factory that passes its three arguments unchanged into a new isPostponed.
 */
package unnamed;

public final class isInBackStack {
    public final isPostponed create(int suspendCount, int parallelismLimit, kotlin.jvm.functions.Function0<hasCurrentToken> blockBuilder) {
        return new isPostponed(suspendCount, parallelismLimit, blockBuilder);
    }
}
