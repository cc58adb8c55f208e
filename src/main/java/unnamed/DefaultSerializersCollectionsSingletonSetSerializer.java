/*
 * Treats an ArrayList as a stack whose top is its last element: push appends, pop removes that
 * element and peek reads it without removing it.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultSerializersCollectionsSingletonSetSerializer {
    public static final Object pop(ArrayList arrayList) {
        return removeLastImpl(arrayList);
    }
    
    public static final Object peek(ArrayList arrayList) {
        return getLastImpl(arrayList);
    }
    
    public static final boolean push(ArrayList arrayList, Object obj) {
        return pushImpl(arrayList, obj);
    }
    
    private static final <T> boolean pushImpl(ArrayList<T> list, T element) {
        return list.add(element);
    }
    
    private static final <T> T removeLastImpl(ArrayList<T> list) {
        // On an empty list the index is -1, so ArrayList.remove throws IndexOutOfBoundsException;
        // callers must check for emptiness first.
        return list.remove(list.size() - 1);
    }
    
    private static final <T> T getLastImpl(ArrayList<T> list) {
        // Throws the same way as pop when the list is empty.
        return list.get(list.size() - 1);
    }
}
