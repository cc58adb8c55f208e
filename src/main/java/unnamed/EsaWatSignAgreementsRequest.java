/*
 * BrowserSession listener that, on each write callback, passes the stored action bar and the
 * callback's session, uri and bundle as one argument array to
 * AppCompatDelegateApi24Impl.RemoteActionCompatParcelizer, together with freshly read integer
 * values and fixed constants.
 */
package unnamed;

import android.os.Bundle;

import c.AppCompatDelegateApi24Impl;

import c.HideProgressLambda;

import org.bouncycastle.jcajce.provider.asymmetric.x509.X509CRLInternal;

public final class EsaWatSignAgreementsRequest implements BrowserSession.Listener {
    public final androidx.appcompat.app.ActionBar actionBar;

    public EsaWatSignAgreementsRequest(androidx.appcompat.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public final void write(BrowserSession aCustomTabsSession, ContentUri uri, Bundle bundle) {
        // The array holds the action bar first, then the callback arguments in parameter order.
        Object[] args = {this.actionBar, aCustomTabsSession, uri, bundle};
        int crlValue = X509CRLInternal.RemoteActionCompatParcelizer();
        int sessionToken = SessionTokens.read();
        int progressValue = HideProgressLambda.next();
        AppCompatDelegateApi24Impl.RemoteActionCompatParcelizer(sessionToken, args, SessionKeys.write(), -1135621063, progressValue, crlValue, 1135621064);
    }
}
