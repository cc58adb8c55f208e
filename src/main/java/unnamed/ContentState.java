/*
 * Defines two ContentState variants: Basic carries no data, while Wrapped holds one Basic
 * instance, set at construction and read back through getBasic.
 */
package unnamed;

public interface ContentState extends BaseState {
    public static final class Wrapped implements ContentState {
        private final ContentState.Basic basic;

        public final ContentState.Basic getBasic() {
            return this.basic;
        }

        public Wrapped(ContentState.Basic basic) {
            this.basic = basic;
        }
    }

    public static final class Basic implements ContentState {

    }
}
