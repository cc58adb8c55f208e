/*
 * Holds integer constants in nested Drawable, Id, Layout and Style classes. Layout also keeps a
 * copy of the JVM's maximum heap size that it rereads only every so many calls.
 */
package unnamed;

public final class GetFundsHoldingsAndFeeResponse {

    public static final class Drawable {
        public static int RemoteActionCompatParcelizer = 2131231883;
    }

    public static final class Id {
        public static int IconCompatParcelizer = 2131361979;
        public static int RemoteActionCompatParcelizer = 2131361978;
        public static int primary = 2131361977;
        public static int secondary = 2131364050;
        public static int tertiary = 2131364371;
        public static int read = 2131361980;
        public static int write = 2131361976;
    }

    public static final class Layout {
        public static int callCount;
        public static int RemoteActionCompatParcelizer = 2131558870;
        public static int cachedMaxMemory;
        public static int write = 2131558548;

        // Refreshes the cached value on the first call and on every 6492693rd call after it.
        public static int maxMemory() {
            // The remainder is taken before the increment, so counts 0, 6492693, 12985386 and so
            // on give i=0 and reread the heap limit. A count of 5 gives i=5 and returns the cached
            // value.
            int i = callCount % 6492693;
            callCount++;
            // The long from maxMemory is cast to int, which keeps only its low 32 bits.
            return i != 0 ? cachedMaxMemory : (cachedMaxMemory = (int) Runtime.getRuntime().maxMemory());
        }
    }

    public static final class Style {
        public static int read = 2131820553;
    }
}
