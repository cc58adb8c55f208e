/*
 * Declares a final class with no declared members, so it holds no state or behaviour.
 */
package unnamed;

public final class DoubleDescriptors {
}
