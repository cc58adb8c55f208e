/*
 * Looks up the torch-flash 3A update quirk once, at construction, and later reports from it
 * whether the torch delay applies.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

public class TorchFlashCheck {
   private final TorchFlashRequiredFor3aUpdateQuirk torchQuirk;

   public TorchFlashCheck(QuirkRegistry key) {
      this.torchQuirk = key.find(TorchFlashRequiredFor3aUpdateQuirk.class);
   }

   public boolean needsTorchDelay() {
      TorchFlashRequiredFor3aUpdateQuirk quirk = this.torchQuirk;
      // A missing quirk gives false; otherwise the quirk's write() result decides.
      return quirk != null && quirk.write();
   }
}
