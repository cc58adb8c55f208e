/*
 * Empty interface. ScaleWrapper accepts any implementation of it as the value it wraps.
 */
package unnamed;

public interface Marker {
}
