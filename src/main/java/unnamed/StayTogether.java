/*
 * Interface that extends the raw List type and adds nothing to it.
 */
package unnamed;

import java.util.List;

public interface StayTogether extends List {
}
