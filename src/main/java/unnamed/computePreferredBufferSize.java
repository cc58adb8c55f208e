/*
 * Interface that adds to computeInt32Size one method turning a long into a String.
 */
package unnamed;

public interface computePreferredBufferSize extends computeInt32Size {
	String read(long value);
}
