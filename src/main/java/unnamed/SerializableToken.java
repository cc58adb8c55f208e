/*
 * A final class with no members whose only trait is being Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableToken implements Serializable {
}
