/*
 * Declares a final class with no declared members; only the implicit public no-argument
 * constructor exists.
 */
package unnamed;

public final class getEnumValues {
}
