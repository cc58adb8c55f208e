/*
 * Stores a SummaryReadyData, four callbacks, a flag and two ints. When invoked with a Composer and
 * a boxed change flag, it forwards all of them, in constructor order, to
 * ClassDescriptorImpl.write. It also provides a static getter that returns Thread.activeCount()
 * sampled only periodically.
 */
package unnamed;

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SummaryReadyData;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeclarationDescriptorVisitorEmptyBodies implements Function2 {
    public static int cachedThreadCount;
    public static int callCount;
    public final SummaryReadyData uiState;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean showDetails;
    public final int timeoutMs;
    public final int maxRetries;

    // Refreshes the cached thread count only once every 8713046 calls
    public static int cachedActiveThreadCount() {
        int count = DeclarationDescriptorVisitorEmptyBodies.callCount;
        // The remainder uses the count before it is incremented, so call 0 refreshes the value.
        // Calls 1 through 8713045 return the cached count, and call 8713046 refreshes it again.
        int remainder = count % 8713046;
        DeclarationDescriptorVisitorEmptyBodies.callCount = count
                + 1;
        if (remainder != 0) {
            return cachedThreadCount;
        }
        return cachedThreadCount = Thread.activeCount();
    }

    /**
     * Copies the arguments into final fields, in order, without checking them, so null callbacks
     * or data are stored as given.
     */
    public DeclarationDescriptorVisitorEmptyBodies(SummaryReadyData summaryReadyData,
                                                   kotlin.jvm.functions.Function0 function0,
                                                   kotlin.jvm.functions.Function0 function02,
                                                   kotlin.jvm.functions.Function0 function03,
                                                   kotlin.jvm.functions.Function0 function04,
                                                   boolean z,
                                                   int i,
                                                   int i2) {
        this.uiState = summaryReadyData;
        this.onSuccess = function0;
        this.onCancel = function02;
        this.onFinish = function03;
        this.onRetry = function04;
        this.showDetails = z;
        this.timeoutMs = i;
        this.maxRetries = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ClassDescriptorImpl.write(uiState, onSuccess, onCancel, onFinish, onRetry,
                showDetails, timeoutMs, maxRetries, (Composer) obj, ((Integer) obj2).intValue());
    }
}
