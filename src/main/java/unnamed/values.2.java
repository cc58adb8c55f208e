/*
 * Holds at most one pending context, paired with the completer of the future that write returned
 * for it. Both methods check the thread first.
 */
package unnamed;

import java.util.Objects;

class values<T> {

    private appendDesc<JsonStreamContext.Completer<Void>, T> pendingValue;

    ResultFuture<Void> write(final T context) {
        setHeaderTitleInt.checkThread();
        return JsonStreamContext.getFuture(completer -> {
            // A newer write cancels the previous future, so only the latest context can be
            // applied.
            if (pendingValue != null) {
                Objects.requireNonNull(pendingValue.first).cancel();
            }
            pendingValue = new appendDesc<>(completer, context);
            return "PendingValue " + context;
        });
    }

    void read(onTabUnselected<T, ResultFuture<Void>> function) {
        setHeaderTitleInt.checkThread();
        if (pendingValue != null) {
            final ResultFuture<Void> origin = function.apply(
                pendingValue.write
            );
            // Feeds the function's result into the stored completer before clearing the slot, so
            // the future from write completes with that result.
            setVisibility.propagate(origin, Objects.requireNonNull(pendingValue.first));
            pendingValue = null;
        }
    }
}
