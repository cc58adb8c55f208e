/*
 * A no-argument function bound to one CorporateHubMyTransferActivity. Each invoke packs that
 * activity into a one-element array and passes it to the static
 * CorporateHubMyTransferActivity.dispatch, along with two fixed integers and four ints fetched
 * from other calls.
 */
package unnamed;

import com.google.android.material.slider.BasicLabelFormatter;
import fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview.CorporateHubMyTransferActivity;
import kotlin.jvm.functions.Function0;

import org.bouncycastle.jcajce.provider.digest.SHA3;

public final class getIndexFromReversedMonthBudgets implements Function0 {
    public final CorporateHubMyTransferActivity read;

    public getIndexFromReversedMonthBudgets(CorporateHubMyTransferActivity activity) {
        this.read = activity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {read};
        int first = getQualifiedOrSimpleName$_init_lambda2.IconCompatParcelizer();
        int second = getQualifiedOrSimpleName$_init_lambda2.IconCompatParcelizer();
        int digest = SHA3.Digest224.RemoteActionCompatParcelizer();
        // The result is cast to Unit, so a non-null result of another type fails with
        // ClassCastException.
        return (kotlin.Unit) CorporateHubMyTransferActivity.dispatch(
                548895427,
                -548895423,
                BasicLabelFormatter.write(),
                first,
                second,
                digest,
                args
        );
    }
}
