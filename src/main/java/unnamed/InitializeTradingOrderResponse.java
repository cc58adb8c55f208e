/*
 * Zero-argument function that wraps an ActionHandler. When invoked, it passes the handler in a
 * one-element array to ActionHandler.invokeMethod with generated seed, key, token and mode values,
 * and casts the result to Unit.
 */
package unnamed;

import common.ActionHandler;

public final class InitializeTradingOrderResponse implements kotlin.jvm.functions.Function0 {
    public final ActionHandler flags;

    public InitializeTradingOrderResponse(ActionHandler handler) {
        this.flags = handler;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.flags};
        return (kotlin.Unit) ActionHandler.invokeMethod(SeedSource.nextRandomSeed(), CallKeys.key(), CallTokens.token(), 1324346848, -1324346848, CallModes.mode(), args);
    }
}
