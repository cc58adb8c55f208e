package unnamed;

/**
 * Generic abstract holder whose nested callback receives a Play services Status.
 */
public abstract class StatusCallbacks<R extends ApiResult> {
    public interface StatusCallback {
        void onResult(com.google.android.gms.common.api.Status status);
    }
}
