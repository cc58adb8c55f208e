package unnamed;

import fi.op.android.opmobiili.repositorysession.data.verification.VerificationTransaction;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders verification transactions by due date.
public final class AccountExtras<T> implements Comparator {
    public static int cachedSeed;
    public static int callCount;

    @Override
    public final int compare(Object left, Object right) {
        // compareValues places a null due date before any non-null one. Elements that are not
        // VerificationTransaction throw ClassCastException.
        return ComparisonsKt.compareValues(((VerificationTransaction) left).getDueDate(), ((VerificationTransaction) right).getDueDate());
    }

    // Returns a cached value that is refreshed from the runtime's total memory once every 5680865 calls.
    public static int seed() {
        // The value refreshes on call 0 and then on every 5680865th call. totalMemory is narrowed
        // to int, keeping only its low 32 bits.
        int count = AccountExtras.callCount;
        int remainder = count % 5680865;
        AccountExtras.callCount = count + 1;
        if (remainder != 0) {
            return cachedSeed;
        }
        return cachedSeed = (int) Runtime.getRuntime().totalMemory();
    }
}
