/*
 * Declares an empty, final, serializable type with no fields or behaviour.
 */
package unnamed;

import java.io.Serializable;

public final class EnhancedNullability implements Serializable {
}
