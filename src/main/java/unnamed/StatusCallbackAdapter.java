/*
 * Forwards status callbacks: each StatusResponse is wrapped in a StatusResult and passed to the
 * delegate's onResult; the RemoteClient argument is not stored.
 */
package unnamed;

final class StatusCallbackAdapter extends StatusCallbackStub {
    final RemoteClient.StatusHandler delegate;

    StatusCallbackAdapter(final RemoteClient indirectionClass, final RemoteClient.StatusHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStatus(final StatusResponse calendar) {
        final StatusResult calendarRemover = new StatusResult(calendar);
        this.delegate.onResult(calendarRemover);
    }
}
