/*
 * Layout behaviour type with two implementations: Empty, which has no members, and Wrapper, which
 * holds one Empty and returns it from getEmpty.
 */
package unnamed;

public interface SelfDimensionBehaviour extends LayoutBehaviour {
    public static final class Empty implements SelfDimensionBehaviour {
    }

    public static final class Wrapper implements SelfDimensionBehaviour {
        private final SelfDimensionBehaviour.Empty empty;

        public Wrapper(SelfDimensionBehaviour.Empty empty) {
            super();
            this.empty = empty;
        }

        public final SelfDimensionBehaviour.Empty getEmpty() {
            return this.empty;
        }
    }
}
