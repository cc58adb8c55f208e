/*
 * Plain mutable holder of public flags, byte levels, counters, a label and a byte buffer; it has
 * no methods, so other code reads and writes every field directly.
 */
package unnamed;

public class StateListAnimator {
    public int sizeHint;
    public boolean registryAnnotated;
    public boolean reportReady;
    public boolean storeReady;
    public byte storeLevel;
    public String label;
    public byte menuLevel;
    public boolean storeAvailable;
    public boolean ready;
    public boolean backPressed;
    public byte observerLevel;
    public boolean observerAdded;
    public boolean observerPending;
    public byte flagLevel;
    public byte category;
    public int readCount;
    public int count;
    public boolean enabled;
    /**
     * Each instance starts with a 16-byte buffer.
     */
    public byte[] buffer = new byte[16];
    public byte level;
    public byte iconFlag;
    public boolean closed;
    public byte contentVisibility;
}
