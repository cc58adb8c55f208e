package unnamed;

public final class WindowDataFactory {

    // Default-argument entry point: bit 0 of the mask selects the default value 2.
    public static WindowData read(int configuration, int mask, Object marker) {
        // marker is never read. Only bit 0 of mask matters.
        return createWindowData((mask & 1) != 0 ? 2 : configuration);
    }

    public static final WindowData createWindowData(final int configuration) {
        return new ParseException(configuration);
    }
}
