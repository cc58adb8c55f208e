/*
 * Fixes the policy kind to PolicyKind.INSTANCE; the package-level constructor ignores its tag.
 */
package unnamed;

public final class DefaultPolicy extends PolicyBase {

    private DefaultPolicy() {
        super(PolicyKind.INSTANCE);
    }

    DefaultPolicy(PolicyAccessTag tag) {
        this();
    }
}
