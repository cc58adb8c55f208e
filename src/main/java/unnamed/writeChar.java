/*
 * Supplies one shared writeLongs. Its read builds an available.RemoteActionCompatParcelizer from
 * setCopyReferences.RemoteActionCompatParcelizer(size), ignoring the value and capabilities
 * arguments. Its toString reports RectangleShape.
 */
package unnamed;

public final class writeChar {
    private static final writeLongs IconCompatParcelizer = new writeLongs() {
        @Override
        public available read(long size, nextBooleanValue value, getReadCapabilities capabilities) {
            return IconCompatParcelizer(size, value, capabilities);
        }

        public available.RemoteActionCompatParcelizer IconCompatParcelizer(long size, nextBooleanValue value, getReadCapabilities capabilities) {
            return new available.RemoteActionCompatParcelizer(setCopyReferences.RemoteActionCompatParcelizer(size));
        }

        public String toString() {
            return "RectangleShape";
        }
    };

    /**
     * Returns the same instance on every call.
     */
    public static final writeLongs read() {
        return IconCompatParcelizer;
    }
}
