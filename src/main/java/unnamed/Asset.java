/*
 * Models an asset as one string or as an ordered pair of strings, each form a final nested
 * subclass of Asset whose fields are set once in the constructor.
 */
package unnamed;

public class Asset extends BaseModel {
    public static final class Single extends Asset {
        private final String value;

        public Single(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public static final class Both extends Asset {
        private final String first;
        private final String second;

        /**
         * The argument order is kept as given, so getFirst and getSecond return the two strings in
         * this order.
         */
        public Both(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public final String getSecond() {
            return second;
        }

        public final String getFirst() {
            return first;
        }
    }
}
