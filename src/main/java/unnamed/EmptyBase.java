/*
 * Abstract package-private base with nothing but an empty no-argument constructor.
 */
package unnamed;

abstract class EmptyBase {
    EmptyBase() {
    }
}
