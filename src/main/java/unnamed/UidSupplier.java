package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UidSupplier implements Function0 {

    public static int sCounter;
    public static int sUid;
    public final Function1 block;

    // Re-reads the process uid only once every 9868615 calls and returns the cached value otherwise.
    public static int getUid() {
        int old = sCounter;
        sCounter = old + 1;
        // Counter 0 reads the uid. Calls 1 through 9868614 return the cached value, and the read
        // happens again at 9868615.
        if (old % 9868615 != 0) {
            return sUid;
        }
        sUid = android.os.Process.myUid();
        return sUid;
    }

    public UidSupplier(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Runs the captured block and returns its result unchanged.
        return FunctionBlocks.invokeBlock(block);
    }
}
