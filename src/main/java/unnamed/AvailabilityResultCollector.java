/*
 * Collects one outcome and one message per service key and counts down the results still pending.
 * When the count reaches zero, the result source either fails with an AvailabilityException built
 * from all outcomes or completes with the collected messages.
 */
package unnamed;

import java.util.Set;

public final class AvailabilityResultCollector {
    /**
     * Results still expected. The result source is only notified on the call that brings this to
     * exactly zero.
     */
    private int remaining;
    private boolean hasFailure;
    private IndexedMap messages;
    private ResultSource resultSource;
    private IndexedMap results;

    public final Set keys() {
        return results.keySet();
    }

    // Records one result; once all are in, completes with the messages or fails if any result was unsuccessful.
    public final void onResult(ServiceKey key, ConnectionOutcome outcome, String message) {
        IndexedMap results = this.results;
        results.put(key, outcome);
        SimpleIndexedMap messages = this.messages;
        messages.put(key, message);
        // A repeated key overwrites its map entries but still counts down, so duplicates can end
        // collection early.
        remaining--;
        if (!outcome.isSuccess()) {
            hasFailure = true;
        }
        if (remaining == 0) {
            if (hasFailure) {
                com.google.android.gms.common.api.AvailabilityException e = new com.google.android.gms.common.api.AvailabilityException(results);
                resultSource.fail(e);
                return;
            }
            resultSource.complete(messages);
        }
    }

}
