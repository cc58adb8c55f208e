/*
 * Single-method interface that supplies a String value on demand.
 */
package unnamed;

public interface StringValueProvider {
	String getValue();
}
