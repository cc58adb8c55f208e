/*
 * Holds fifteen render arguments captured at construction and, when invoked as a two-argument
 * function, forwards all of them in a fixed order to LoanTypeContent.render together with a
 * Composer and an integer flags value. The static elapsedCpuTime helper is separate from any
 * instance; it shares callCount and cachedCpuTime across every caller to throttle how often the
 * process CPU clock is read.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LoanType implements Function2 {
    /**
     * Last CPU time read by elapsedCpuTime, already narrowed to int; returned unchanged between
     * reads.
     */
    public static int cachedCpuTime;
    /**
     * Counts elapsedCpuTime calls; its value before the increment decides whether the clock is
     * read again.
     */
    public static int callCount;
    public final ScreenState state;
    public final LoanOptions.Selection selection;
    public final Customer customer;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 onAction;
    public final Function1 onError;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final Function1 onProgress;
    public final Function1 onComplete;
    public final boolean enabled;
    public final int minCount;
    public final int maxCount;

    // Reads the process CPU time only once every 7282842 calls and returns the cached value otherwise.
    public static int elapsedCpuTime() {
        int callCount = LoanType.callCount;
        // The remainder uses the pre-increment count, so the first call (count 0) reads the clock,
        // counts 1 through 7282841 return the cache, and count 7282842 reads again.
        int i = callCount % 7282842;
        LoanType.callCount = callCount + 1;
        if (i != 0) {
            return cachedCpuTime;
        }
        // getElapsedCpuTime yields a long in milliseconds; the int cast keeps only its low 32 bits
        // before caching.
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    /**
     * Every argument is stored as given, with no checks; invoke hands them to render in this same
     * order.
     */
    public LoanType(ScreenState state,
            LoanOptions.Selection selection, Customer customer,
            boolean firstFlag, boolean secondFlag, Function1 onAction,
            Function1 onError, kotlin.jvm.functions.Function0 onDismiss, Function1 onValueChange,
            kotlin.jvm.functions.Function0 onRetry, Function1 onProgress, Function1 onComplete, boolean enabled,
            int minCount, int maxCount) {
        this.state = state;
        this.selection = selection;
        this.customer = customer;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onAction = onAction;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onRetry = onRetry;
        this.onProgress = onProgress;
        this.onComplete = onComplete;
        this.enabled = enabled;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        // context must be a Composer and flags a boxed Integer, or the casts throw
        // ClassCastException; the result is whatever render returns.
        return LoanTypeContent.render(state, selection, customer,
                firstFlag, secondFlag, onAction, onError,
                onDismiss, onValueChange, onRetry, onProgress, onComplete,
                enabled, minCount, maxCount,
                (Composer) context, ((Integer) flags).intValue());
    }
}
