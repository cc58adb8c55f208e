/*
 * Final class with an empty body: no fields, no methods.
 */
package unnamed;

public final class LocaleMarker {
}
