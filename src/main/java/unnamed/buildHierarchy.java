/*
 * Routes integer queries to a replaceable target held in Compose snapshot state, so updateTarget
 * can swap in a new target while callers keep using this object. Every query reads the current
 * target and passes it read.onNewIntent(), one of read's two item lists and the caller's int, then
 * returns the target's int result. The first four queries use the primary items and the last four
 * use the alternate items, each covering compute, write, find and fetch.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class buildHierarchy {
   private final pushGenericType read;
   private final onItemsMoved holder;

   public buildHierarchy(pushGenericType read, invokeCanonicalConstructor target) {
      this.read = read;
      // With structural equality, setting a target equal to the one already held is not recorded
      // as a state change.
      this.holder = SnapshotStateKt.mutableStateOf(target, SnapshotStateKt.structuralEqualityPolicy());
   }

   private final invokeCanonicalConstructor getTarget() {
      return (invokeCanonicalConstructor)this.holder.write();
   }

   private final void setTarget(invokeCanonicalConstructor target) {
      this.holder.setCurrent(target);
   }

   public final void updateTarget(invokeCanonicalConstructor target) {
      this.setTarget(target);
   }

   public final int computeFirst(int value) {
      return this.getTarget().compute(this.read.onNewIntent(), this.read.getPrimaryItems(), value);
   }

   public final int write(int from) {
      return this.getTarget().write(this.read.onNewIntent(), this.read.getPrimaryItems(), from);
   }

   public final int findValue(int value) {
      // The cast means find fails with ClassCastException when onNewIntent() does not return a
      // keySerializerFactory.
      return this.getTarget().find((keySerializerFactory)this.read.onNewIntent(), this.read.getPrimaryItems(), value);
   }

   public final int fetchValue(int value) {
      return this.getTarget().fetch(this.read.onNewIntent(), this.read.getPrimaryItems(), value);
   }

   public final int queryAlternate(int value) {
      return this.getTarget().compute(this.read.onNewIntent(), this.read.getAlternateItems(), value);
   }

   public final int writeAlternate(int from) {
      return this.getTarget().write(this.read.onNewIntent(), this.read.getAlternateItems(), from);
   }

   public final int read(int value) {
      return this.getTarget().find((keySerializerFactory)this.read.onNewIntent(), this.read.getAlternateItems(), value);
   }

   public final int lookupValue(int value) {
      return this.getTarget().fetch(this.read.onNewIntent(), this.read.getAlternateItems(), value);
   }
}
