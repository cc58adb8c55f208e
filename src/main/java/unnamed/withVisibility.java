/*
 * Abstract type declaring enabled, name and version accessors, with static helpers that build a
 * preset builder and return a cached free-memory figure.
 */
package unnamed;

public abstract class withVisibility {

    public static int counter;
    public static int cachedMemory;

    public abstract boolean isEnabled();

    public abstract String getName();

    public abstract int getVersion();

    public static isSetterVisible create(String version) {
        isFieldVisible builder = new isFieldVisible();
        builder.read("common");
        builder.setEnabled(true);
        builder.setVisibility(1);
        return builder;
    }

    public static int read() {
        int i = counter++;
        // The counter starts at 0, so the first call samples free memory; after that, only every
        // 9629316th call refreshes the cache.
        return i % 9629316 == 0 ? (cachedMemory = (int) Runtime.getRuntime().freeMemory()) : cachedMemory;
    }
}
