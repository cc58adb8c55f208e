/*
 * Callback that completes its ResultHolder with the received status and `Boolean.TRUE` through
 * `ThreadGroupDeserializer.setResult`.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class AnnotationCollectorNoAnnotations extends configureFromObjectSettings.AnalyticsState2 {
    final ResultHolder result;

    AnnotationCollectorNoAnnotations(isPresent isPresent, ResultHolder result) {
        this.result = result;
    }

    @Override
    public final void onStatusResult(Status status) {
        ThreadGroupDeserializer.setResult(status, Boolean.TRUE, this.result);
    }
}
