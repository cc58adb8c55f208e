/*
 * A list whose head cannot be removed: isHeadRemovable returns false and both removal methods
 * throw IllegalStateException.
 */
package unnamed;

public class UnremovableHeadStringList extends HeadedList {
    @Override
    public boolean tryRemoveHead() {
        return (Boolean) (Object) removeHead();
    }

    public final Void removeHead() {
        throw new IllegalStateException("head cannot be removed");
    }

    @Override
    public boolean isHeadRemovable() {
        return false;
    }
}
