/*
 * Wraps a document link as a two-argument function: invoke casts its arguments to a Composer and
 * an Integer and passes them, with the stored link, to DocumentLinkContent.render. A static helper
 * caches elapsed CPU time, refreshing it once per fixed cycle of calls.
 */
package unnamed;

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SummaryAgreementsDataDocumentLink;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AbstractTypeAliasDescriptortypeConstructor1 implements Function2 {
    public static int callCount;
    public static int cachedCpuTime;
    public final SummaryAgreementsDataDocumentLink document;

    // Re-reads the CPU time only when the call count is a multiple of 8376983
    public static int sampleCpuTime() {
        // The first call (count 0) takes a reading; calls up to the next multiple reuse the cache.
        int count = callCount;
        int remainder = count % 8376983;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    public AbstractTypeAliasDescriptortypeConstructor1(SummaryAgreementsDataDocumentLink summaryAgreementsDataDocumentLink) {
        this.document = summaryAgreementsDataDocumentLink;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return DocumentLinkContent.render(this.document, (Composer) composer, (Integer) changed);
    }
}
