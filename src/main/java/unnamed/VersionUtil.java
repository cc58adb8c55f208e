/*
 * Gives layout code one set of measurements along a single scroll axis of a
 * RecyclerView.LayoutManager, so the same logic can run horizontally or vertically. create picks
 * the horizontal or vertical anonymous subclass from the orientation. Each subclass maps start,
 * end, padding, size, child edges, child offsets and measure modes onto the layout manager's
 * left/right or top/bottom calls. recordOffset and getOffset share lastOffset to report how much
 * the available space changed between two points in a layout pass. The child-edge methods share
 * tempRect as scratch space.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VersionUtil {
   /**
    * The layout manager every axis method reads from; fixed for the life of the helper.
    */
   protected final RecyclerView.LayoutManager layoutManager;
   /**
    * Scratch rectangle overwritten by each getDecoratedStart or getDecoratedEnd call, so its
    * contents describe only the most recent view queried.
    */
   final Rect tempRect;
   /**
    * Holds the available space saved by recordOffset; Integer.MIN_VALUE means nothing has been
    * recorded yet.
    */
   private int lastOffset;

   /**
    * Private, so the only subclasses are the anonymous ones built by the factory methods below,
    * which can still reach it as nested code.
    */
   private VersionUtil(RecyclerView.LayoutManager layoutManager) {
      this.tempRect = new Rect();
      this.lastOffset = Integer.MIN_VALUE;
      this.layoutManager = layoutManager;
   }

   public abstract int getEndAfterPadding();

   public abstract int getEnd();

   public abstract void offsetChildren(int amount);

   public abstract int getStartAfterPadding();

   public abstract int getDecoratedMeasurement(View view);

   public abstract int getDecoratedMeasurementPerp(View view);

   public abstract int getDecoratedEnd(View view);

   public abstract int getDecoratedStart(View view);

   public abstract int getDecoratedEndWithMargin(View view);

   public abstract int getDecoratedStartWithMargin(View view);

   public abstract int getAvailableSpace();

   public abstract int getPaddingEnd();

   public abstract int getMode();

   public abstract int getPerpendicularMode();

   /**
    * Saves the snapshot that getOffset compares against; call it before the layout size changes.
    */
   public void recordOffset() {
      this.lastOffset = this.getAvailableSpace();
   }

   /**
    * 0x80000000 is Integer.MIN_VALUE, the unset marker, so the result is 0 until recordOffset
    * runs; after that it is the current space minus the saved one, e.g. 1000 recorded and 900 now
    * gives -100.
    */
   public int getOffset() {
      return 0x80000000 == this.lastOffset ? 0 : this.getAvailableSpace() - this.lastOffset;
   }

   public RecyclerView.LayoutManager getLayoutManager() {
      return this.layoutManager;
   }

   /**
    * Orientation 0 selects the horizontal helper and 1 the vertical one, matching RecyclerView's
    * HORIZONTAL and VERTICAL constants; any other value throws IllegalArgumentException.
    */
   public static VersionUtil create(RecyclerView.LayoutManager layoutManager, int orientation) {
      switch(orientation) {
      case 0:
         return createHorizontal(layoutManager);
      case 1:
         return createVertical(layoutManager);
      default:
         throw new IllegalArgumentException("invalid orientation");
      }
   }

   public static VersionUtil createHorizontal(RecyclerView.LayoutManager layoutManager) {
      return new VersionUtil(layoutManager) {
         public int getEnd() {
            return this.layoutManager.getWidth();
         }

         public int getEndAfterPadding() {
            return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
         }

         public int getStartAfterPadding() {
            return this.layoutManager.getPaddingLeft();
         }

         // Size along the axis including decoration insets and both margins, e.g. a decorated
         // width of 100 with left and right margins of 8 gives 116; the cast requires
         // RecyclerView.LayoutParams or it throws ClassCastException.
         public int getDecoratedMeasurement(View view) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
         }

         // Same sum on the cross axis, here height plus top and bottom margins.
         public int getDecoratedMeasurementPerp(View view) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
         }

         // Uses the bounding box after the view's matrix transform (translation, scale), with
         // decor insets applied first but no margins, unlike getDecoratedEndWithMargin.
         public int getDecoratedEnd(View view) {
            this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
            return this.tempRect.right;
         }

         public int getDecoratedStart(View view) {
            this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
            return this.tempRect.left;
         }

         // Untransformed decorated right edge pushed out by the right margin; the start variant
         // subtracts the left margin in the same way.
         public int getDecoratedEndWithMargin(View view) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedRight(view) + layoutParams.rightMargin;
         }

         public int getDecoratedStartWithMargin(View view) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
         }

         // Content size between the paddings, e.g. width 1080 with 24 padding on each side gives
         // 1032; this is the value recordOffset and getOffset compare.
         public int getAvailableSpace() {
            return this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
         }

         public int getPaddingEnd() {
            return this.layoutManager.getPaddingRight();
         }

         // Shifts every child along the axis by amount pixels; a positive value moves them right.
         public void offsetChildren(int amount) {
            this.layoutManager.offsetChildrenHorizontal(amount);
         }

         // Returns the MeasureSpec mode of the scroll axis, while getPerpendicularMode returns the
         // other axis's mode.
         public int getMode() {
            return this.layoutManager.getWidthMode();
         }

         public int getPerpendicularMode() {
            return this.layoutManager.getHeightMode();
         }
      };
   }

   /**
    * Mirrors the horizontal helper with top, bottom, height and the vertical child offset in place
    * of left, right, width and the horizontal offset.
    */
   public static VersionUtil createVertical(RecyclerView.LayoutManager layoutManager) {
      return new VersionUtil(layoutManager) {
         public int getEnd() {
            return this.layoutManager.getHeight();
         }

         public int getEndAfterPadding() {
            return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
         }

         public int getStartAfterPadding() {
            return this.layoutManager.getPaddingTop();
         }

         public int getDecoratedMeasurement(View view) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
         }

         public int getDecoratedMeasurementPerp(View view) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
         }

         // Same transformed bounding box as the horizontal case, reading its bottom edge instead
         // of its right edge.
         public int getDecoratedEnd(View view) {
            this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
            return this.tempRect.bottom;
         }

         public int getDecoratedStart(View view) {
            this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
            return this.tempRect.top;
         }

         public int getDecoratedEndWithMargin(View view) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
         }

         public int getDecoratedStartWithMargin(View view) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
         }

         // Height minus top and bottom padding; same role as the horizontal getAvailableSpace.
         public int getAvailableSpace() {
            return this.layoutManager.getHeight() - this.layoutManager.getPaddingTop() - this.layoutManager.getPaddingBottom();
         }

         public int getPaddingEnd() {
            return this.layoutManager.getPaddingBottom();
         }

         public void offsetChildren(int amount) {
            this.layoutManager.offsetChildrenVertical(amount);
         }

         public int getMode() {
            return this.layoutManager.getHeightMode();
         }

         public int getPerpendicularMode() {
            return this.layoutManager.getWidthMode();
         }
      };
   }
}
