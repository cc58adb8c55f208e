/*
 * Contract for a collection of findOptionalStdDeserializer items supporting add, batch take,
 * clear, emptiness and iteration checks.
 */
package unnamed;

import java.util.List;

public interface findPropertyTypeDeserializer {
    boolean isEmpty();

    List<findOptionalStdDeserializer> take(int count);

    void clear();

    boolean add(findOptionalStdDeserializer item);

    boolean hasNext();

    int read();

    findOptionalStdDeserializer write();
}
