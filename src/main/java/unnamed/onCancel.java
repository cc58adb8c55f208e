/*
 * Factory for getTheme corner sizes: a float becomes onActivityCreated and an int becomes
 * onDestroyView. A single zero-size instance is kept in a private static field.
 */
package unnamed;

public final class onCancel {
    private static final getTheme zeroCornerSize;

    public static final getTheme fromFloat(float size) {
        return new onActivityCreated(size, null);
    }

    public static final getTheme fromInt(int i) {
        return new onDestroyView(i);
    }

    private static final class ZeroCornerSizeImpl implements getTheme, JsonBackReference {

        private ZeroCornerSizeImpl() {
        }

        @Override
        public String toString() {
            return "ZeroCornerSize";
        }

        /**
         * Returns 0 for any size and capabilities.
         */
        @Override
        public float resolve(long size, getReadCapabilities capabilities) {
            return 0.0f;
        }
    }

    static {
        zeroCornerSize = new ZeroCornerSizeImpl();
    }
}
