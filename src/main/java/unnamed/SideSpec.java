/*
 * Models a one-anchor guide widget that lies either horizontally (orientation 0, top anchor) or
 * vertically (orientation 1, left anchor). Its position is given by one of three exclusive
 * settings: a margin from the start side, a margin from the end side (resolvedMargin), or a
 * percent. Each setter clears the other two, and -1 marks a setting as unset. applyTo turns the
 * active setting into solver constraints against the parent's matching sides. commitPending
 * instead fixes an exact value for the next applyTo only. applyDefault then reads the solved
 * position back into x or y and stretches the guide across the parent.
 */
package unnamed;

import java.util.HashMap;

public class SideSpec extends Widget {
   /**
    * Set by commitPending and cleared by applyTo once the fixed value is used.
    */
   private boolean pending;
   /**
    * Of percent, margin and resolvedMargin, each setter leaves at most one not equal to -1.
    */
   protected float percent = -1.0F;
   protected int margin = -1;
   protected int resolvedMargin = -1;
   protected boolean enabled = true;
   /**
    * The single anchor that every slot and the anchors list point to; it follows the orientation.
    */
   private Anchor current;
   private int orientation;
   private int stopCount;

  /**
   * Starts horizontal: the inherited anchors list is reduced to the top anchor, and every slot is
   * set to it.
   */
  public SideSpec() {
      this.current = this.topAnchor;
      this.orientation = 0;
      this.stopCount = 0;
      anchors.clear();
      anchors.add(this.current);
      int len = this.slots.length;

      for(int i = 0; i < len; ++i) {
         this.slots[i] = this.current;
      }

   }

  @Override
  public void copyFrom(Widget base, HashMap<Widget, Widget> map) {
      super.copyFrom(base, map);
      SideSpec spec = (SideSpec)base;
      this.percent = spec.percent;
      this.margin = spec.margin;
      this.resolvedMargin = spec.resolvedMargin;
      this.enabled = spec.enabled;
      this.setOrientation(spec.orientation);
   }

   public void setOrientation(int orientation) {
      // Setting the same orientation again is a no-op, so anchors and slots are left alone.
      if (this.orientation != orientation) {
         this.orientation = orientation;
         anchors.clear();
         // Only 1 selects the left anchor, and any other value falls back to the top anchor.
         if (this.orientation == 1) {
            this.current = this.leftAnchor;
         } else {
            this.current = this.topAnchor;
         }

         anchors.add(this.current);
         int len = this.slots.length;

         for(int i = 0; i < len; ++i) {
            this.slots[i] = this.current;
         }

      }
   }

   public Anchor getCurrent() {
      return this.current;
   }

   public int getOrientation() {
      return this.orientation;
   }

  @Override
  public Anchor getForSide(Anchor.Side side) {
      switch (side) {
         case LEFT:
         case RIGHT:
            if (this.orientation == 1) {
               return this.current;
            }
            break;
         case TOP:
         case BOTTOM:
            if (this.orientation == 0) {
               return this.current;
            }
      }

      return null;
   }

   public void setPercent(float value) {
      // Values of -1 or below are ignored. A valid value clears both margins, so setMargin(10)
      // followed by setPercent(0.5f) leaves percent 0.5 and margin -1.
      if (value > -1.0F) {
         this.percent = value;
         this.margin = -1;
         this.resolvedMargin = -1;
      }

   }

   public void setMargin(int value) {
      // Negative values are ignored, and a valid one clears the percent and the end-side margin.
      if (value > -1) {
         this.percent = -1.0F;
         this.margin = value;
         this.resolvedMargin = -1;
      }

   }

   public void setResolvedMargin(int value) {
      // Negative values are ignored, and a valid one clears the percent and the start-side margin.
      if (value > -1) {
         this.percent = -1.0F;
         this.margin = -1;
         this.resolvedMargin = value;
      }

   }

   public float getPercent() {
      return this.percent;
   }

   public int getMargin() {
      return this.margin;
   }

   public int getResolvedMargin() {
      return this.resolvedMargin;
   }

   public void commitPending(int value) {
      // The value is stored on the anchor now, but it reaches the solver only at the next applyTo.
      this.current.setFinalValue(value);
      this.pending = true;
   }

   @Override
   public boolean hasPendingUpdate() {
      return this.pending;
   }

   @Override
   public boolean hasPending() {
      return this.pending;
   }

  @Override
  public void applyTo(Solver container, boolean z) {
      // The parent must be a WidgetContainer, or the cast throws ClassCastException.
      Widget target = (WidgetContainer)this.getParent();
      if (target != null) {
        // These defaults suit the vertical case, using the horizontal sides and sizeModes[0].
        // Orientation 0 replaces them with top, bottom and sizeModes[1].
        Anchor start = target.getForSide(Anchor.Side.LEFT);
        Anchor end = target.getForSide(Anchor.Side.RIGHT);
         Widget parent = this.parent;
         boolean isWrapped = parent != null && parent.sizeModes[0] == Widget.SizeMode.WRAP_CONTENT;
         if (this.orientation == 0) {
            start = target.getForSide(Anchor.Side.TOP);
            end = target.getForSide(Anchor.Side.BOTTOM);
            parent = this.parent;
            isWrapped = parent != null && parent.sizeModes[1] == Widget.SizeMode.WRAP_CONTENT;
         }

         // a pending position is fixed directly instead of being derived from margin or percent
         if (this.pending && this.current.hasFinalValue()) {
           SolverVariable cur = container.variableFor(this.current);
            container.setValue(cur, this.current.getFinalValue());
            // Even with a fixed value, the margin mode still keeps the guide at or before the end
            // side, but only when the parent wraps its content.
            if (this.margin != -1) {
               if (isWrapped) {
                  container.addGreaterThan(container.variableFor(end), cur, 0, 5);
               }
            } else if (this.resolvedMargin != -1 && isWrapped) {
              SolverVariable rightAnchor = container.variableFor(end);
               // These two bounds keep the fixed position between the start and end sides.
               container.addGreaterThan(cur, container.variableFor(start), 0, 5);
               container.addGreaterThan(rightAnchor, cur, 0, 5);
            }

            // Clearing the flag makes the fixed value apply to one solve only, after which the
            // margin or percent rules take over.
            this.pending = false;
         } else if (this.margin != -1) {
           SolverVariable cur = container.variableFor(this.current);
            // Places the guide margin past the start side, so with a margin of 16 the guide sits
            // at start + 16.
            container.addEquality(cur, container.variableFor(start), this.margin, 8);
            if (isWrapped) {
               container.addGreaterThan(container.variableFor(end), cur, 0, 5);
            }
         } else if (this.resolvedMargin != -1) {
           SolverVariable cur = container.variableFor(this.current);
           SolverVariable rightAnchor = container.variableFor(end);
            // Measures from the end side instead, so with a resolvedMargin of 20 the guide sits at
            // end - 20.
            container.addEquality(cur, rightAnchor, -this.resolvedMargin, 8);
            if (isWrapped) {
               container.addGreaterThan(cur, container.variableFor(start), 0, 5);
               container.addGreaterThan(rightAnchor, cur, 0, 5);
            }
         } else if (this.percent != -1.0F) {
            // Only current, end and percent go into the percent row, so the start side is not part
            // of this constraint.
            container.addRow(Solver.createPercentRow(container, container.variableFor(this.current), container.variableFor(end), this.percent));
         }
      }

   }

   @Override
   public void applyDefault(Solver container, boolean z) {
      if (this.getParent() != null) {
         int id = container.resolve(this.current);
         if (this.orientation == 1) {
            this.setX(id);
            this.setY(0);
            this.setHeight(this.getParent().getHeight());
            this.setWidth(0);
         } else {
            this.setX(0);
            this.setY(id);
            this.setWidth(this.getParent().getWidth());
            this.setHeight(0);
         }
      }

   }

   @Override
   public boolean isReady() {
      return true;
   }
}
