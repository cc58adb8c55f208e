/*
 * Declares an empty class whose package-private constructor limits creation and subclassing to
 * this package.
 */
package unnamed;

public class ResourceHolder {
    ResourceHolder() {}
}
