/*
 * Collection interface that also exposes a Set through entries().
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface TypeSerializer extends Collection {

    Set entries();
}
