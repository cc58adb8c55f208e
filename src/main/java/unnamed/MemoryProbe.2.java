package unnamed;

public final class MemoryProbe {
    public static int getTotalMemory_counter;
    public static int getTotalMemory_value;
    // Re-reads the total heap size only once every 8043887 calls and returns the cached value otherwise.
    public static int getTotalMemory() {
        int counterLoad = getTotalMemory_counter;
        // The counter starts at zero, so the first call always reads.
        if (counterLoad % 8043887 == 0) getTotalMemory_value = (int) Runtime.getRuntime().totalMemory();
        getTotalMemory_counter = counterLoad + 1;
        return getTotalMemory_value;
    }
    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode always throw, so instances cannot be compared or used as hash keys.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
