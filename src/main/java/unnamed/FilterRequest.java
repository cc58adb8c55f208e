/*
 * Describes a filter request as free text or as a name, each a final subclass holding one string
 * fixed at construction; only the named form exposes its string.
 */
package unnamed;

public class FilterRequest extends BaseModel {
    public static final class Text extends FilterRequest {
        private final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public static final class Named extends FilterRequest {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }
    }
}
