/*
 * Captures an anchor, two flags and a label, and passes them together with the scope and index to
 * EntryRenderer.renderNowText when called. It also keeps a static call counter and a memory
 * reading that every instance shares.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DrawingDelegateActiveIndicator implements Function2 {
    public final EntryAnchor anchor;
    public final boolean flag;
    public final boolean resizable;
    public final String label;
    
    public static int counter = 0;
    public static int cachedMemorySize = 0;
    
    // Refreshes the cached value only on every 6332557th call.
    public static int memorySizeSnapshot() {
        // The counter is read before it is incremented, so the very first call (counter 0) always
        // refreshes. Calls 2 through 6332557 return the cached value, and call 6332558 refreshes
        // again.
        int currentTime = counter;
        counter++;
        if (currentTime % 6332557 != 0) {
            return cachedMemorySize;
        }
        
        Runtime runtime = Runtime.getRuntime();
        cachedMemorySize = (int)runtime.totalMemory();
        return cachedMemorySize;
    }

    public DrawingDelegateActiveIndicator(EntryAnchor anchor, boolean flag, boolean resizable, String label) {
        this.anchor = anchor;
        this.flag = flag;
        this.resizable = resizable;
        this.label = label;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        return EntryRenderer.renderNowText(
            anchor,
            flag,
            resizable, 
            label, 
            (Composer) firstParam,
            ((Integer)secondParam).intValue());
    }
}
