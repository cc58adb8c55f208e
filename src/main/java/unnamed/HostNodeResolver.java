/*
 * Returns a HostNode from NodeFactory.create(value, flag), remembered in the composition and
 * rebuilt only when an argument counts as changed or nothing is remembered yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HostNodeResolver {
   public static final HostNode resolveHost(NodeValue value, boolean flag, Composer composer, int changedMask) {
      ComposeMarkers.marker();
      boolean valueChanged;
      // With mask bit 4 set and bit 2 clear, value counts as changed; with bit 2 alone it counts
      // as unchanged; with neither, composer.changed(value) decides. The flag test below repeats
      // this three bits higher.
      if ((changedMask & 14 ^ 6) > 4 && composer.changed(value) || (changedMask & 6) == 4) {
         valueChanged = true;
      } else {
         valueChanged = false;
      }

      boolean flagChanged;
      if ((changedMask & 112 ^ 48) > 32 && composer.changed(flag) || (changedMask & 48) == 32) {
         flagChanged = true;
      } else {
         flagChanged = false;
      }

      Object remembered = composer.rememberedValue();
      if (valueChanged | flagChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = NodeFactory.create(value, flag);
         composer.updateRememberedValue(remembered);
      }

      HostNode host = (HostNode)remembered;
      ComposeMarkers.marker();
      return host;
   }
}
