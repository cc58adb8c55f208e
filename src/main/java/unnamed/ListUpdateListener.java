/*
 * Callback contract for position-based list changes: inserts, removals, moves and changes that
 * carry a payload.
 */
package unnamed;

public interface ListUpdateListener {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count, java.lang.Object payload);
}
