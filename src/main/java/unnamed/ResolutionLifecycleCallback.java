/*
 * Tracks at most one connection failure awaiting resolution and routes its outcome to the subclass
 * hooks onResolutionFailed or onResolutionCanceled. postFailure records a failure and posts a
 * ResolutionRunnable on the main looper. onActivityResult or a dialog cancel later clears or
 * reports that failure. The pending failure is written to the bundle in onPostCreate and rebuilt
 * in onCreate, so it can outlive re-creation. onStart and onStop toggle isResolving.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResolutionLifecycleCallback extends LifecycleCallbackBase implements DialogInterface.OnCancelListener {
    private final Handler handler = new MainLooperHandler(Looper.getMainLooper());
    protected volatile boolean isResolving = false;
    /**
     * Holds a DOMDeserializer pairing a status with a client id; null means nothing is pending.
     * Both finishing paths reset it to null before calling the hook, so a later postFailure is
     * accepted again.
     */
    protected final AtomicReference pendingFailure = new AtomicReference(null);
    protected final AvailabilityChecker availabilityChecker;

    ResolutionLifecycleCallback(LifecycleHost host, AvailabilityChecker availabilityChecker) {
        super(host);
        this.availabilityChecker = availabilityChecker;
    }

    private final void clearPendingResolution() {
        this.pendingFailure.set(null);
        onResolutionCanceled();
    }

    private final void finishWithError(ConnectionStatus status, int clientId) {
        this.pendingFailure.set(null);
        onResolutionFailed(status, clientId);
    }

    protected abstract void onResolutionFailed(ConnectionStatus status, int clientId);

    @Override
    public void onStart() {
        super.onStart();
        this.isResolving = true;
    }

    // Restores a failure that was still awaiting resolution.
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // A true flag rebuilds the failure from failed_status, failed_resolution and
            // failed_client_id (default -1). A false or missing flag clears it. A null bundle
            // leaves the reference untouched.
            this.pendingFailure.set(bundle.getBoolean("resolving_error", false) ? new DOMDeserializer(new ConnectionStatus(bundle.getInt("failed_status"), (PendingIntent) bundle.getParcelable("failed_resolution")), bundle.getInt("failed_client_id", -1)) : null);
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog reports error code 13 with no resolution, using the pending client
        // id, or -1 if none is pending.
        finishWithError(new ConnectionStatus(13, null), clientIdOf((DOMDeserializer) this.pendingFailure.get()));
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        DOMDeserializer failure = (DOMDeserializer) this.pendingFailure.get();
        if (failure != null) {
            // These keys must match the ones read back in onCreate.
            bundle.putBoolean("resolving_error", true);
            bundle.putInt("failed_client_id", failure.getClientId());
            bundle.putInt("failed_status", failure.getStatus().getErrorCode());
            bundle.putParcelable("failed_resolution", failure.getStatus().getResolution());
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        DOMDeserializer failure = (DOMDeserializer) this.pendingFailure.get();
        // Request code 1 is handled by result code. RESULT_OK (-1) clears the failure.
        // RESULT_CANCELED (0) reports a new status built from the intent extra (default 13) plus
        // the old status text. Any other result code falls through to report the stored failure.
        // Request codes other than 1 and 2 also fall through.
        if (requestCode != 1) {
            if (requestCode == 2) {
                int availability = this.availabilityChecker.checkAvailability(getActivity());
                if (availability == 0) {
                    clearPendingResolution();
                    return;
                }
                // && binds tighter, so this waits when nothing is pending, or when both the stored
                // code and the availability are 18. Any other availability falls through to a
                // report.
                if (failure == null || failure.getStatus().getErrorCode() == 18 && availability == 18) {
                    return;
                }
            }
        } else if (resultCode == -1) {
            clearPendingResolution();
            return;
        } else if (resultCode == 0) {
            if (failure != null) {
                reportFailure(new ConnectionStatus(intent != null ? intent.getIntExtra("<<ResolutionFailureErrorDetail>>", 13) : 13, null, failure.getStatus().toString()), clientIdOf(failure));
                return;
            }
            return;
        }
        if (failure != null) {
            reportFailure(failure.getStatus(), failure.getClientId());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.isResolving = false;
    }

    public final void postFailure(ConnectionStatus status, int clientId) {
        DOMDeserializer failure = new DOMDeserializer(status, clientId);
        // Only the first failure posted while none is pending is queued. Later ones are dropped
        // until the pending one is cleared.
        if (this.pendingFailure.compareAndSet(null, failure)) {
            this.handler.post(new ResolutionRunnable(this, failure));
        }
    }

    private static final int clientIdOf(DOMDeserializer failure) {
        if (failure == null) {
            return -1;
        }
        return failure.getClientId();
    }

    final void reportFailure(ConnectionStatus status, int clientId) {
        finishWithError(status, clientId);
    }

    protected abstract void onResolutionCanceled();

    final void resetResolution() {
        clearPendingResolution();
    }
}
