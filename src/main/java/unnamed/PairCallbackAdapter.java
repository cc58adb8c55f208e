/*
 * Forwards pair callbacks to a handler: each PairResponse is wrapped in a PairResult before
 * onResult, and completion is passed straight through.
 */
package unnamed;

final class PairCallbackAdapter extends PairCallbackStub {
    final RemoteClient.PairHandler handler;

    /**
     * Only the handler is kept; the RemoteClient argument is not stored.
     */
    PairCallbackAdapter(final RemoteClient indirectionClass, final RemoteClient.PairHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(final PairResponse rangeStart) {
        final PairResult pairResult = new PairResult(rangeStart);
        this.handler.onResult(pairResult);
    }

    @Override
    public final void onComplete() {
        this.handler.onComplete();
    }
}
