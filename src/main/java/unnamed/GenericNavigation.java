/*
 * Four static helpers, each of which resolves an object from a NavigationScope through
 * NavigationLookup and calls one action on it: push, back press, listener removal or close.
 */
package unnamed;

public final class GenericNavigation {
    public static final void push(NavigationScope scope) {
        ControllerActions.push(NavigationLookup.controller(scope), false, 1, null);
    }

    public static final void back(NavigationScope scope) {
        NavigationLookup.backDispatcher(scope, LookupKeys.of(2)).onBackPressed();
    }

    public static final void remove(NavigationScope scope) {
        NavigationLookup.controller(scope).removeOnNewIntentListener();
    }

    public static final void close(NavigationScope scope) {
        NavigationLookup.controller(scope).close();
    }
}
