/*
 * Holds an immutable pair of a network type and a mobile subtype behind the withResolved
 * abstraction. The nested Builder collects both values through chained setters, and build passes
 * them to the private constructor. equals compares against any withResolved through its getters,
 * so an instance of another subclass can be equal, and hashCode mixes both values. A separate
 * static counter limits how often the runtime's maximum heap size is read, and that counter and
 * the cached value are shared by all callers.
 */
package unnamed;

public final class processUnwrappedCreatorProperties extends withResolved {
    public static int counter = 0;
    public static int maxMemory = 0;
    /**
     * Either field may be null; equals and hashCode treat null as its own value rather than
     * failing on it.
     */
    private final withResolved.NetworkType networkType;
    private final withResolved.MobileSubtype mobileSubtype;

    private processUnwrappedCreatorProperties(withResolved.NetworkType networkType, withResolved.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public withResolved.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public withResolved.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof withResolved)) {
            return false;
        } else {
            // Each mismatch breaks out of this labelled block to the shared false return, so only
            // a match on both fields reaches a return true.
            label37: {
                // The cast follows the instanceof check, and the comparison goes through the
                // getters, so any withResolved implementation can match.
                withResolved that = (withResolved) o;
                if (this.networkType == null) {
                    if (that.getNetworkType() != null) {
                        break label37;
                    }
                } else if (!this.networkType.equals(that.getNetworkType())) {
                    break label37;
                }

                if (this.mobileSubtype == null) {
                    if (that.getMobileSubtype() == null) {
                        return true;
                    }
                } else if (this.mobileSubtype.equals(that.getMobileSubtype())) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int h = this.networkType == null ? 0 : this.networkType.hashCode();
        // Example: with a null networkType h starts at 0, then becomes (0 ^ 1000003) * 1000003 in
        // int arithmetic, which wraps on overflow; the subtype hash is XORed in afterwards.
        h = (h ^ 1000003) * 1000003;
        int h2 = this.mobileSubtype == null ? 0 : this.mobileSubtype.hashCode();
        h = h2 ^ h;
        return h;
    }

    static final class Builder extends withResolved.Builder {
        private withResolved.NetworkType networkType;
        private withResolved.MobileSubtype mobileSubtype;

        Builder() {
        }

        @Override
        public withResolved.Builder setNetworkType(withResolved.NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public withResolved.Builder setMobileSubtype(withResolved.MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public withResolved build() {
            return new processUnwrappedCreatorProperties(this.networkType, this.mobileSubtype);
        }
    }

    // Refreshes the cached value only once every 6752045 calls.
    public static int getMaxMemory() {
        // The remainder is taken before the increment, so the first call (counter 0) reads the
        // runtime, and the runtime is read again each time the counter reaches a multiple of the
        // interval.
        int i = counter;
        int remainder = i % 6752045;
        counter = i + 1;

        if (remainder != 0) {
            return maxMemory;
        }

        // The long from Runtime.maxMemory is narrowed to int before it is cached and returned.
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
