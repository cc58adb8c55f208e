/*
 * Interface that maps a string to one of four IconCompatParcelizer levels, each carrying an
 * integer code from 0 to 3.
 */
package unnamed;

public interface addOnCancelListener {
    IconCompatParcelizer write(String str);

    public enum IconCompatParcelizer {
        NONE(0),

        SDK(1),

        GLOBAL(2),

        COMBINED(3);

        /**
         * Each code equals the constant's declaration position, so getCode matches ordinal().
         */
        private final int code;

        private IconCompatParcelizer(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
