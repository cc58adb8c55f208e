/*
 * Abstract record of a string value, an elapsed-nanos figure and a timestamp. It is created
 * through the chainable ProcessCounter builder that builder() returns.
 */
package unnamed;

public abstract class ValueRecord {
    public abstract String value();

    public abstract long elapsedNanos();

    public abstract long timestamp();

    public static ProcessCounter builder() {
        return new removeOnDismissListener.RemoteActionCompatParcelizer();
    }

    public abstract static class ProcessCounter {
        public static int cachedPid = 0;
        public static int sequence = 0;

        // Re-reads the process id only once every 8343171 calls and returns the cached value otherwise.
        public static int pid() {
            // The first call, with sequence 0, reads the real pid; every call with a nonzero
            // remainder returns cachedPid unchanged.
            int i = sequence;
            int i2 = i % 8343171;
            sequence = i + 1;
            if (i2 != 0) {
                return cachedPid;
            }
            int myPid = android.os.Process.myPid();
            cachedPid = myPid;
            return myPid;
        }

        /**
         * Each setter returns a ProcessCounter, so the calls can be chained before toTimestamp.
         */
        public abstract ProcessCounter setFirst(long j);

        public abstract ProcessCounter setValue(String str);

        public abstract ValueRecord toTimestamp();

        public abstract ProcessCounter setSecond(long j);
    }
}
