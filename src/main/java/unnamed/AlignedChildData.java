/*
 * Holds an alignment target and an enabled flag as a layout node that supplies parent data.
 * provideParentData hands off to applyTo, which returns this node itself, so the parent receives
 * this object and reads its fields.
 */
package unnamed;

public final class AlignedChildData extends LayoutNodes.Node implements ParentDataProvider {
   private AlignmentSpec target;
   private boolean enabled;

   @Override
   public Object provideParentData(LayoutScope scope, Object parentData) {
      return this.applyTo(scope, parentData);
   }

   public AlignedChildData(AlignmentSpec target, boolean enabled) {
      this.target = target;
      this.enabled = enabled;
   }

   public final void setTarget(AlignmentSpec target) {
      this.target = target;
   }

   public final AlignmentSpec getTarget() {
      return this.target;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Ignores the scope and the incoming parentData, so any parent data passed in is replaced by
    * this node.
    */
   public AlignedChildData applyTo(LayoutScope scope, Object parentData) {
      return this;
   }
}
