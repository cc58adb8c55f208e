/*
 * Contract for any source that supplies a single long through getValue.
 */
package unnamed;

public interface collectProperties {
    long getValue();
}
