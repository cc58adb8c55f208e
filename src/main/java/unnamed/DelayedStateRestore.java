/*
 * Runnable that moves creator through its lifecycle callbacks up to the level returned by
 * handlers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), always in a fixed order.
 */
package unnamed;

final class DelayedStateRestore implements Runnable
{
    final Java7Handlers handlers;
    final RestorableCallback creator;
    final String key;

    DelayedStateRestore(
        Java7Handlers handlers,
        RestorableCallback creator,
        String key)
    {
        this.creator = creator;
        this.key = key;
        this.handlers = handlers;
    }

    @Override
    public final void run()
    {
        // The level is read again before each step. Any level of 1 or more calls onCreate, with
        // the bundle stored under key if handlers holds a saved state, otherwise with null.
        if (handlers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() > 0) {
            creator.onCreate(
                handlers.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() != null
                    ? handlers.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().getBundle(key)
                    : null);
        }
        // The thresholds build on each other: a level of 3 calls onCreate, onStart and onReady,
        // and a level of 0 or below calls nothing.
        if (handlers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() >= 2) {
            creator.onStart();
        }
        if (handlers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() >= 3) {
            creator.onReady();
        }
        if (handlers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() >= 4) {
            creator.onActive();
        }
        if (handlers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() >= 5) {
            creator.onResume();
        }
    }
}
