/*
 * Click listener that sends each click to the static c.AppCompatDelegateApi33Impl.read method,
 * together with the instance given to the constructor.
 */
package unnamed;

import android.view.View;

import c.requestWindowFeature$1;
import c.setSupportProgressBarIndeterminateVisibility$RemoteActionCompatParcelizer;

import org.bouncycastle.operator.bc.BcDefaultDigestProvider$9;

public final class GetEsaOrderTradesResponse implements View.OnClickListener {
    public final c.AppCompatDelegateApi33Impl getAuthorizationToken;

    public GetEsaOrderTradesResponse(c.AppCompatDelegateApi33Impl appCompatDelegateApi33Impl) {
        this.getAuthorizationToken = appCompatDelegateApi33Impl;
    }

    @Override
    public final void onClick(View view) {
        // The array holds the stored instance first and the clicked View second. The two
        // opposite-signed integer constants and the helper-call results are passed through
        // unchanged.
        c.AppCompatDelegateApi33Impl.read(-1371359834, BcDefaultDigestProvider$9.IconCompatParcelizer(), requestWindowFeature$1.write(), setSupportProgressBarIndeterminateVisibility$RemoteActionCompatParcelizer.getUid(), 1371359835, kotlinReflectScope_delegatelambda0.read(), new Object[]{this.getAuthorizationToken, view});
    }
}
