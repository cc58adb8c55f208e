/*
 * Gives an asset kind one string, either as a named value readable through getValue or as a stored
 * value that only its constructor sets.
 */
package unnamed;

public class AssetKind extends BaseModel {
    public static final class Named extends AssetKind {
        private final String value;

        public Named(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public static final class Stored extends AssetKind {
        private final String value;

        public Stored(String value) {
            this.value = value;
        }
    }
}
