/*
 * A Modifier node that keeps itself in its target's registry while attached. Registration happens
 * only when the target is a setDrawerLockMode; any other target is stored but not registered.
 * setTarget removes the node from the old target before adding it to the new one, and onDetach
 * removes it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class createFloatPropertyCompat extends Modifier.RemoteActionCompatParcelizer {
   private setDrawerShadow target;
   private boolean attached;

   public createFloatPropertyCompat(setDrawerShadow target) {
      this.target = target;
   }

   @Override
   public boolean shouldInvalidate() {
      return this.attached;
   }

   @Override
   public void onAttach() {
      this.setTarget(this.target);
   }

   // Moves this node's registration from the current target to the given one
   public final void setTarget(setDrawerShadow newTarget) {
      // detach reads this.target, so it must run before the assignment below; otherwise the old
      // registry would keep this node.
      this.detach();
      if (newTarget instanceof setDrawerLockMode) {
         ((setDrawerLockMode)newTarget).getRegistry().add(this);
      }

      this.target = newTarget;
   }

   private final void detach() {
      setDrawerShadow current = this.target;
      if (current instanceof setDrawerLockMode) {
         ((setDrawerLockMode)current).getRegistry().RemoteActionCompatParcelizer(this);
      }

   }

   @Override
   public void onDetach() {
      this.detach();
   }
}
