/*
 * An empty final class that declares no fields, methods or constructors.
 */
package unnamed;

public final class initializeCachedFields {
}
