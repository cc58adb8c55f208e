/*
 * Static factories that return a new instance on each call: an override conflict from a count, a
 * compare from a util, and a same-class util.
 */
package unnamed;

final class substitutedUnderlyingType {
    public static final isSubtypeOfClass createOverrideConflict(final checkReceiverAndParameterCount count) {
        return new overrideConflict(count);
    }

    public static final isTopLevelDeclaration createCompare(final OverridingUtil util) {
        return new compareInternal(util);
    }

    public static final OverridingUtil createSameClass() {
        return new isSameClass();
    }
}
