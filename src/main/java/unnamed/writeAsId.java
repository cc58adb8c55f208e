/*
 * An empty public final class with no fields, methods or explicit constructor.
 */
package unnamed;

public final class writeAsId {
}
