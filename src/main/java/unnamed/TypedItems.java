package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Util class for searching a collection of {@link TypedItem}s by their class.
 */
public class TypedItems {

    private final List<TypedItem> items;

    /** Creates a helper utility for a copy of the given collection of items. */
    public TypedItems(List<TypedItem> items) {
        this.items = new ArrayList<>(items);
    }

    /**
     * Returns the first item that exactly matches the class. This won't match
     * subclasses.
     */
    public <T extends TypedItem> T findFirst(Class<T> clazz) {
        for (TypedItem item : items) {
            if (item.getClass() == clazz) {
                return (T) item;
            }
        }
        return null;
    }

    /**
     * Returns all items that match the class or one of its subclasses. This will
     * match subclasses.
     */
    public <T extends TypedItem> List<T> findAll(Class<T> clazz) {
        List<T> result = new ArrayList<>();
        for (TypedItem item : items) {
            if (clazz.isAssignableFrom(item.getClass())) {
                result.add((T) item);
            }
        }
        return result;
    }

    /** Returns true if any item matches the class or one of its subclasses. */
    public boolean containsInstance(Class<? extends TypedItem> clazz) {
        for (TypedItem item : items) {
            if (clazz.isAssignableFrom(item.getClass())) {
                return true;
            }
        }
        return false;
    }

    /** Returns the simple class names of all the items in the collection joined by " | ". */
    public static String classNames(TypedItems helper) {
        List<String> classNames = new ArrayList<>();
        for (TypedItem item : helper.items) {
            classNames.add(item.getClass().getSimpleName());
        }
        return String.join(" | ", classNames);
    }
}
