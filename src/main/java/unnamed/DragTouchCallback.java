/*
 * Forwards drag gestures on RecyclerView rows to a TouchListener. Long-press start and swipe are
 * turned off. Each move is reported through onMoved as a pair of absolute adapter positions, and a
 * drag is bracketed by onDragStarted on selection and onDragEnded when the base class clears the
 * view. The callback changes no data itself, so any reordering of items happens in the listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class DragTouchCallback extends TouchHelper.Callback {
    private final TouchListener listener;

    public interface TouchListener {
        void onDragStarted(final RecyclerView.ViewHolder viewHolder);

        void onDragEnded(final RecyclerView.ViewHolder viewHolder);

        void onMoved(final int fromPos, final int toPos);
    }

    public interface ClearListener {
        void onDragEnded(final RecyclerView.ViewHolder viewHolder);
    }

    public DragTouchCallback(final TouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, which matches the disabled swipe above; makeFlags combines them with
        // the fixed drag flags.
        final int dragFlags = 3;
        final int swipeFlags = 0;
        return TouchHelper.Callback.makeFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView,
                          final RecyclerView.ViewHolder viewHolder,
                          final RecyclerView.ViewHolder target) {

        listener.onMoved(viewHolder.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());

        // Returning true accepts every target the base class offers.
        return true;
    }

    @Override
    public void onSelectedChanged(final RecyclerView.ViewHolder viewHolder, final int actionState) {
        // Only a non-zero action state reports a start; state 0 calls nothing here, and the end is
        // reported from clearView.
        if (actionState != 0)
            listener.onDragStarted(viewHolder);

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // The listener is called only after the base clearView has returned.
        listener.onDragEnded(viewHolder);
    }
}
