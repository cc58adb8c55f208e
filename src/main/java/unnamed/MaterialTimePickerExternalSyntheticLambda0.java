/*
 * Function0 that, when invoked, passes its stored owner and supplier to SelectionCallbacks.write
 * and returns the result. It also carries a static uid cache.
 */
package unnamed;

public final class MaterialTimePickerExternalSyntheticLambda0 implements kotlin.jvm.functions.Function0
{
    public static int callCount;
    public static int cachedUid;
    public final SelectionHolder owner;
    public final kotlin.jvm.functions.Function0 supplier;
    
    // Re-reads the process uid only once every 6054919 calls, otherwise returns the cached one
    public static int read() {
        final int count = callCount;
        // The counter starts at 0, so the very first call has remainder 0 and reads the uid. The
        // counter advances on every call whether or not it reads.
        final int remainder = count % 6054919;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
    
    public MaterialTimePickerExternalSyntheticLambda0(final SelectionHolder owner, final kotlin.jvm.functions.Function0 supplier) {
        this.owner = owner;
        this.supplier = supplier;
    }
    
    @Override
    public final Object invoke() {
        return SelectionCallbacks.write(this.owner, this.supplier);
    }
}
