/*
 * Subclasses RecyclerView.ItemAnimator and turns each layout callback's before and after positions
 * into a call to one of four abstract hooks, animateAdd, animateRemove, animateMove or
 * animateChange, which subclasses implement. The shouldAnimate flag decides what the override at
 * the top returns. The dispatch methods at the end all forward to the same
 * r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM callback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

// Item animator that turns layout changes into add, remove, move and change animations.
public abstract class throwInternalReturnAny extends RecyclerView.ItemAnimator {

    boolean shouldAnimate = true;

    @Override
    public boolean r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(ViewHolder viewHolder) {
        // Returns true whenever shouldAnimate is false, and otherwise only for an invalid holder.
        return !shouldAnimate || viewHolder.isInvalid();
    }

    // Moves the item when it kept its place in the layout but changed position, otherwise removes it.
    @Override
    public boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ViewHolder holder, ItemHolderInfo preInfo,
            ItemHolderInfo postInfo) {
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View itemView = holder.itemView;
        // With no postInfo, the view's current left and top stand in for the new position.
        int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int newTop = postInfo == null ? itemView.getTop() : postInfo.top;
        if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            // The view is laid out at the new spot with its width and height unchanged before the
            // move starts; a 40 by 50 view moving from (0, 0) to (0, 100) is laid out at (0, 100,
            // 40, 150).
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
            return animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        }
        return animateRemove(holder);
    }

    // Moves the item when it has an earlier position that differs, otherwise adds it.
    @Override
    public boolean RemoteActionCompatParcelizer(ViewHolder holder, ItemHolderInfo preInfo,
            ItemHolderInfo postInfo) {
        // A null preInfo always leads to animateAdd; when preInfo is present, postInfo must not be
        // null.
        if (preInfo != null) {
            int oldLeft = preInfo.left;
            int newLeft = postInfo.left;
            if (oldLeft != newLeft || preInfo.top != postInfo.top) {
                return animateMove(holder, oldLeft, preInfo.top, newLeft, postInfo.top);
            }
        }
        return animateAdd(holder);
    }

    // Moves the item when its position changed, otherwise finishes at once.
    @Override
    public boolean write(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        // Both preInfo and postInfo must be non-null here.
        int oldLeft = preInfo.left;
        int newLeft = postInfo.left;
        if (oldLeft == newLeft && preInfo.top == postInfo.top) {
            // When nothing moved, the finish is dispatched at once and false reports that no
            // animation was started.
            dispatchMoveFinished(holder);
            return false;
        }
        return animateMove(holder, oldLeft, preInfo.top, newLeft, postInfo.top);
    }

    @Override
    public boolean RemoteActionCompatParcelizer(ViewHolder oldHolder, ViewHolder newHolder,
            ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        int toTop;
        int toLeft;
        // For an ignored new holder, the target is the old position, so animateChange gets equal
        // from and to coordinates.
        if (newHolder.shouldIgnore()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        } else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        return animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }

    public final void dispatchRemoveFinished(ViewHolder item) {
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(item);
    }

    public final void dispatchMoveFinished(ViewHolder item) {
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(item);
    }

    public final void dispatchAddFinished(ViewHolder item) {
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(item);
    }

    /**
     * The boolean argument is not read; the call is the same as the other dispatch methods.
     */
    public final void write(ViewHolder item, boolean oldItem) {
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(item);
    }

    public abstract boolean animateAdd(ViewHolder holder);

    public abstract boolean animateRemove(ViewHolder holder);

    public abstract boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY);

    public abstract boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, int fromLeft,
            int fromTop, int toLeft, int toTop);
}
