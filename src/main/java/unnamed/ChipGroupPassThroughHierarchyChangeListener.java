/*
 * Implements PaymentCallbacks with bodies that do nothing but throw UnsupportedOperationException.
 * The overloads take a Google Play services Status, either alone or together with a string,
 * Bundle, boolean, byte array, RetrieveInAppPaymentCredentialResponse or a result object; one
 * override takes no arguments at all. The class holds no fields, so nothing is shared between
 * calls and no call order matters. Any path that delivers a result through one of these overrides
 * ends in the exception, thrown back to whoever invoked the callback. Overrides not marked final
 * can be replaced in a subclass to give real handling; the final ones cannot, so a subclass keeps
 * the throwing behaviour for them.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;

// Stub callbacks: every callback is unsupported.
public class ChipGroupPassThroughHierarchyChangeListener extends PaymentCallbacks {
    /**
     * Final, so no subclass can replace it; every invocation throws before the Status, null or
     * not, is looked at.
     */
    @Override
    public final void IconCompatParcelizer(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * Not final: a subclass may override this string overload to handle the result instead of
     * throwing.
     */
    @Override
    public void IconCompatParcelizer(Status status, String str) {
        throw new UnsupportedOperationException();
    }

    /**
     * Also overridable; the Bundle is never read, so its contents and whether it is null make no
     * difference to the outcome.
     */
    @Override
    public void IconCompatParcelizer(Status status, Bundle bundle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void IconCompatParcelizer(Status status, r8lambda9KgPwJs9Jl6GTHmbH5efNelnk1Q result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void IconCompatParcelizer(Status status, boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void RemoteActionCompatParcelizer(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * The ServiceResponse is ignored, and the exception is thrown whether the Status reports
     * success or failure.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Status status, ServiceResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void RemoteActionCompatParcelizer(Status status, r8lambdaAl9FPas3etVKkukhLqlRdW4ncgA result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void RemoteActionCompatParcelizer(Status status, r8lambdaBudreMWMW90tFtQmj9Tje4mFw2Q result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void RemoteActionCompatParcelizer(Status status, String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void RemoteActionCompatParcelizer(Status status, boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void _init_lambda3(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Status status, String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void accessaddObserverForBackInvoker(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * Even a populated RetrieveInAppPaymentCredentialResponse is discarded; the exception takes
     * the place of any delivery of the credential.
     */
    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Status status, RetrieveInAppPaymentCredentialResponse retrieveInAppPaymentCredentialResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Status status, boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void _init_lambda4(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void write(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void write(Status status, String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void write(Status status, r8lambda7xH019cRObx7qv97igFapMRW9Pk result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void write(Status status, r8lambdaBFmGIXcWi4f4p2BcAJRzW9LQ2ls result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void write(Status status, r8lambdaBP08d14uw5Tb0y_ZBin10CGqfs result) {
        throw new UnsupportedOperationException();
    }

    /**
     * One of the few write overloads left non-final, so a subclass may take over this result type
     * while the neighbouring final overloads keep throwing.
     */
    @Override
    public void write(Status status, r8lambdaEIoggH4XRew41dsf6WKTx_nXSXw result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void write(Status status, boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void write(Status status, r8lambdaG6b21CiQOJTMnDSSDKDHuiZeDWY result) {
        throw new UnsupportedOperationException();
    }

    /**
     * Array length is irrelevant: an empty, null or filled array all reach the same throw.
     */
    @Override
    public void write(Status status, r8lambdaEe_wYoFmOEbzU_KVMdr8AdmeAc[] results) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, so the byte-array result cannot be received through any subclass of this class.
     */
    @Override
    public final void write(Status status, byte[] bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void read(Status status, String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void read(Status status, r8lambda8sR8EjxJwLUuIpRIlTxPT63cMo result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void read(Status status, r8lambdaAgT_PHvw2e6aEJja4Fn8QjNRlU result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void read(Status status, r8lambdaEDhObFLVkvtGXX6UZ8WS3YGDOn4 result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void read(Status status, ServiceResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void read(Status status, r8lambdaEHvXVIuPCC62HjTJZCQ14VkpZw result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void read(Status status, r8lambdaoS6hJqUe85TRNmiNDeOe7DTeVk result) {
        throw new UnsupportedOperationException();
    }

    /**
     * The only override here without a Status parameter; it is overridable and throws like the
     * rest.
     */
    @Override
    public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable as well; the Status argument is unused.
     */
    @Override
    public void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Status status, r8lambdaD9ge5fmI89PoOdo6jN71oeV18zM result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Status status, r8lambdaHmUtLkO7lcM6gH6VhpeARm5diaI result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void read(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * Several overloads share this name; the compiler picks one by the static argument types, and
     * each one shown here throws the same exception.
     */
    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Status status) {
        throw new UnsupportedOperationException();
    }
}
