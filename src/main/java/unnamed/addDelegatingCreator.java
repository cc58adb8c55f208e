package unnamed;

/**
 * Holds mutable state for a hashed lookup: counters, node tables, a character buffer with start
 * and end, hashes, values and indices.
 */
class addDelegatingCreator
{
    int modCount;
    int thresholdCount;
    Object [] backupValues;
    int size;
    int thresholdFloor;
    hasPropertyBasedCreator[] table;
    hasPropertyBasedCreator[] backupNodes;
    hasPropertyBasedCreator[] overflowNodes;
    ExternalTypeHandler handler;

    String key;
    char[] buffer;
    int start, end;
    int[] hashes;

    Object[] values;
    int[] indices;
    int capacity;
    int length;
    String name;

    hasFullName[] entries;
}
