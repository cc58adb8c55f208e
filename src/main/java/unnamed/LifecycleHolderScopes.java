/*
 * Resolves a holder's LifecycleScope by passing its lifecycle to LifecycleScopes.
 */
package unnamed;

public final class LifecycleHolderScopes {
    public static final LifecycleScope getScope(LifecycleHolder owner) {
        return LifecycleScopes.scopeOf(owner.getLifecycle());
    }
}
