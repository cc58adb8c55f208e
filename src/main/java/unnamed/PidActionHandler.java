/*
 * Wraps a cards response payload as an action handler and also keeps a static, call-counted cache
 * of the process id. Handling an action bundles the payload with the incoming input into an
 * argument array and passes it, along with several values read from static helpers and two fixed
 * constants, to GetCardsResponseBody.dispatch.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel.P2pChooseRecipientViewModel$Counter;
import fi.op.android.opmobiili.repositoryinvestments.data.esa.OrderStatus;

public final class PidActionHandler implements ActionHandler {
    public static int callCount;
    public static int cachedPid;
    public final GetCardsResponseBody payload;

    // Refreshes the cached process id once every 6525449 calls.
    public static int getCachedPid() {
        // The first call sees a count of 0 and fetches the pid; later fetches happen on calls
        // numbered 6525449, 13050898 and so on, and every other call returns the stored value.
        int count = callCount;
        int phase = count % 6525449;
        callCount = count + 1;
        if (phase == 0) {
            cachedPid = android.os.Process.myPid();
        }
        return cachedPid;
    }

    public PidActionHandler(GetCardsResponseBody getCardsResponseBody) {
        this.payload = getCardsResponseBody;
    }

    @Override
    public final void handle(Object obj) {
        // The incoming object must be an ActionInput, otherwise the cast throws ClassCastException
        // before anything is dispatched.
        Object[] args = {this.payload, (ActionInput) obj};
        int counter = P2pChooseRecipientViewModel$Counter.value();
        int read = fi.op.android.opmobiili.repositorysession.data.activation.biometric.BiometricLoginActivationLicenseRequest.read();
        GetCardsResponseBody.dispatch(counter, KeyProvider.write(),
                ((OrderStatus.Companion) null).code(), read, 1514501646, -1514501643, args);
    }
}
