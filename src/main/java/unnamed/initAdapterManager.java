/*
 * A package-private contract with one method that reports a float value.
 */
package unnamed;

interface initAdapterManager {
    float getValue();
}
