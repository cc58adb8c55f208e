/*
 * Adapts c.setStyle.read to Function1 with the stored style. A static counter caches the runtime's
 * free memory and reads it again only on every 8297881st call.
 */
package unnamed;

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerViewModel;

import kotlin.jvm.functions.Function1;

public final class timerTask implements Function1 {
    public static int read = 0;
    public static int write;
    public final c.setStyle style;

    // Reads the free memory only once every 8297881 calls and returns the cached value otherwise.
    public static int getFreeMemory() {
        int count = read;
        // Call 0 reads memory; calls 1 through 8297880 return the cached value; call 8297881 reads
        // again.
        int remainder = count % 8297881;
        read = count + 1;
        if (remainder != 0) {
            return write;
        }
        // freeMemory returns a long in bytes, and the cast keeps only its low 32 bits.
        write = (int) Runtime.getRuntime().freeMemory();
        return write;
    }

    public timerTask(c.setStyle style) {
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an OwnerCustomerViewModel.write, or the cast throws
        // ClassCastException.
        return c.setStyle.read(this.style, (OwnerCustomerViewModel.write) obj);
    }
}
