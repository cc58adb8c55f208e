/*
 * Marker interface with no members, parameterized by a StdScalarDeserializer subtype.
 */
package unnamed;

public interface TypedMarker<R extends StdScalarDeserializer> {
}
