package unnamed;

/**
 * A marker interface is used to identify a category of other interfaces or classes.
 *
 * <p>Marker interfaces contain no method declarations.
 */
public interface Marker {
}
