/*
 * Stateless class that code in its package can construct only through an InitToken.
 */
package unnamed;

final class Utility {
    private Utility() {
    }

    Utility(InitToken token) {
    }
}
