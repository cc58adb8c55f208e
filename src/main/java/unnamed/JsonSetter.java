/*
 * A UiModifier node that answers the ObjectIntMapEntry queries from three stored values: an
 * enabled flag, an attached flag and a callback. handle passes the receiver straight to whichever
 * callback is current. The enabled flag and the callback can be replaced after construction. The
 * attached flag is fixed by the constructor, since no setter changes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JsonSetter extends UiModifier.Node implements ObjectIntMapEntry {

   private boolean enabled;
   private boolean attached;
   private Function1<? super SemanticsReceiver, kotlin.Unit> callback;


   public JsonSetter(boolean enabled, boolean attached, Function1<? super SemanticsReceiver, kotlin.Unit> callback) {
      this.enabled = enabled;
      this.attached = attached;
      this.callback = callback;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final void setCallback(Function1<? super SemanticsReceiver, kotlin.Unit> callback) {
      this.callback = callback;
   }

   @Override
   public boolean isAttached() {
      return this.attached;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public void handle(SemanticsReceiver receiver) {
      this.callback.invoke(receiver);
   }
}
