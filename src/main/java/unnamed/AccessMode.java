/*
 * Immutable pair of an integer mode and version, with shared constants WRITE (mode 0) and READ
 * (mode 1), both version 1.
 */
package unnamed;

public final class AccessMode {
    private final int mode;
    private final int version;

    public static final AccessMode WRITE = new AccessMode(0, 1);
    public static final AccessMode READ = new AccessMode(1, 1);

    public AccessMode(int mode, int version) {
        this.mode = mode;
        this.version = version;
    }

    public int getMode() {
        return mode;
    }

    public int getVersion() {
        return version;
    }
}
