/*
 * Base result type extending ParcelHelpers; its Value subclass carries one boolean fixed at
 * construction and read with getValue.
 */
package unnamed;

public class ActionResult extends ParcelHelpers {

    public static final class Value extends ActionResult {
        private final boolean value;

        public Value(boolean value) {
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }
}
