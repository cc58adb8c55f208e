/*
 * Mutable int holder whose package constructor ignores its access argument.
 */
package unnamed;

final class IntBox {
    int value;

    private IntBox() {
    }

    IntBox(IntBoxAccess access) {
    }
}
