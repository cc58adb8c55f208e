/*
 * Resolves a pushGenericType through withoutIgnored, then builds the initial isPendingInitialRun
 * from that result and the given calculator.
 */
package unnamed;

public final class property {
    public static final isPendingInitialRun resolveProperty(pushGenericType read, calculateItemDecorationsForChild calc) {
        return detachAndScrapAttachedViews.createInitial(
                withoutIgnored.resolve(read), calc);
    }
}
