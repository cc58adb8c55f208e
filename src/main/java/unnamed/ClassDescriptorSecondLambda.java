/*
 * Captures one SummaryReadyCreditData and, when invoked with a Composer and an Integer flag,
 * renders it through ClassDescriptorImpl.renderCreditRow; a static process-id cache sits beside
 * it.
 */
package unnamed;

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SummaryReadyCreditData;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ClassDescriptorSecondLambda implements Function2 {
    public static int cachedPid;
    public static int callCount;
    public final SummaryReadyCreditData $creditData;

    // Process id, refreshed only once per 5162363 calls
    public static int currentPid() {
        // The count is checked before it is incremented, so call one reads the process id and
        // calls 2 to 5162363 reuse it.
        if ((callCount % 5162363) == 0) {
            cachedPid = android.os.Process.myPid();
        }
        callCount++;
        return cachedPid;
    }

    public ClassDescriptorSecondLambda(SummaryReadyCreditData summaryReadyCreditData) {
        this.$creditData = summaryReadyCreditData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ClassDescriptorImpl.renderCreditRow(this.$creditData, (Composer) obj, ((Integer) obj2).intValue());
    }
}
