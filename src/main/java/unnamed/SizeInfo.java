/*
 * Pairs an android.util.Size with an int flags word, read through getters only. EMPTY has a null
 * size and zero flags.
 */
package unnamed;

import android.util.Size;

public final class SizeInfo {
	
    /**
     * Shared placeholder built with the private constructor.
     */
    public static final SizeInfo EMPTY = new SizeInfo();

    private Size size = null;
    private int flags = 0;

    private SizeInfo() { }
    
    public SizeInfo(Size size, int flags) {
        this.size = size;
        this.flags = flags;
    }

    public Size getSize() {
        return size;
    }

    public int getFlags() {
        return flags;
    }
}
