package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.cert.selector.MSOutlookKeyIdCalculator;
import androidx.compose.runtime.Composer;

/**
 * Function2 that captures a response, two flags, a callback and a view id. When invoked with a
 * Composer and an Integer, it packs the captured values and both arguments into one array and
 * passes it to the callback class's static dispatch with computed keys.
 */
public final class FileTreeWalkFileTreeWalkIterator implements Function2 {
    public final PartnerBenefitResponse response;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final common.AppCompatDelegateImplPanelMenuPresenterCallback rootItemLayout;
    public final maybeAssignCoplanarSiblingViewBasedId viewBasedId;

    public FileTreeWalkFileTreeWalkIterator(PartnerBenefitResponse response4FragBase, boolean firstFlag, boolean secondFlag, common.AppCompatDelegateImplPanelMenuPresenterCallback callback, maybeAssignCoplanarSiblingViewBasedId viewBasedId) {
        this.response = response4FragBase;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.rootItemLayout = callback;
        this.viewBasedId = viewBasedId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PartnerBenefitResponse response4FragBase = this.response;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int changed = (Integer) obj2;
        // The array order is fixed: the five captured values, then the composer, then the changed
        // flags.
        Object[] args = new Object[]{response4FragBase, this.firstFlag, this.secondFlag, this.rootItemLayout, this.viewBasedId, composer, changed};
        int digestKey = MSOutlookKeyIdCalculator.SHA1Digest.read();
        int companionKey = KotlinModuleBuilderCompanion.currentKey();
        int delegateKey = visibilityDelegate$Lambda.write();
        // SHA1Digest.read() is called a second time here for the first argument. digestKey, read
        // earlier, is passed separately in the sixth position.
        return (kotlin.Unit) common.AppCompatDelegateImplPanelMenuPresenterCallback.dispatch(MSOutlookKeyIdCalculator.SHA1Digest.read(), companionKey, delegateKey, 1766826498, -1766826498, digestKey, args);
    }
}
