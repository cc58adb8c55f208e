/*
 * Exposes a BackHandler from an object that also serves as a back-callback delegate.
 */
package unnamed;

public interface BackHandlerSource extends MaterialBackOrchestratorApi34BackCallbackDelegate1 {
    BackHandler getBackHandler();
}
