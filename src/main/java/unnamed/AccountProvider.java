/*
 * Reads an Account from an AccountAccessor binder through the static getAccount helper. The call
 * runs with the caller's Binder identity cleared. A null accessor or a RemoteException from the
 * remote side gives null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public class AccountProvider extends AccountAccessor.Stub {
    @Override
    public final Account fetchAccount() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    public static Account getAccount(AccountAccessor accessor) {
        if (accessor != null) {
            // The token this returns must be handed back to restoreCallingIdentity, which the
            // finally block does on every exit path, including a failed call.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return accessor.fetchAccount();
            } catch (RemoteException e) {
                return null;
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return null;
    }
}
