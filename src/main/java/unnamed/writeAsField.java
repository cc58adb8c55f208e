/*
 * An empty public final class with only the default constructor.
 */
package unnamed;

public final class writeAsField {
}
