/*
 * An element type whose parse turns an input object into a raw list.
 */
package unnamed;

import java.util.List;

public interface TokenReader
extends TypedElement {
    public List parse(Object input);
}
