/*
 * Answers format lookups by source codec profile. It prefers per-profile overrides built at
 * construction and falls back to the delegate for everything else. Overrides come only from the
 * first ExtraSupportedQualityQuirk the device reports. If there is no such quirk, or the quirk
 * returns null, every lookup goes straight to the delegate.
 */
package unnamed;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConditionalItemInvoker implements setItemInvoker {
   private final setItemInvoker delegate;
   private Map<Integer, setExpandedFormat> overrides;

   public ConditionalItemInvoker(setItemInvoker delegate, findItemsWithShortcutForKey deviceQuirks, setHotspotBounds selectorData, onTabUnselected<setCollapseIcon, setContentInsetStartWithNavigation> decoderInfoCreator) {
      this.delegate = delegate;
      List<ExtraSupportedQualityQuirk> extraSupportedQualityQuirks = deviceQuirks.write(ExtraSupportedQualityQuirk.class);
      if (!extraSupportedQualityQuirks.isEmpty()) {
         _writePath.write(extraSupportedQualityQuirks.size() == 1);
         ExtraSupportedQualityQuirk quirk = (ExtraSupportedQualityQuirk)extraSupportedQualityQuirks.get(0);
         Map<Integer, setExpandedFormat> extraSupportedFormats = quirk.RemoteActionCompatParcelizer(selectorData, delegate, decoderInfoCreator);
         if (extraSupportedFormats != null) {
            // Copies the quirk's map, so later changes to the returned map do not alter the
            // overrides.
            this.overrides = new HashMap(extraSupportedFormats);
         }
      }

   }

   /**
    * True when lookup yields a non-null format, whether it came from an override or from the
    * delegate.
    */
   @Override
   public boolean read(int sourceCodecProfile) {
      return this.lookup(sourceCodecProfile) != null;
   }

   @Override
   public setExpandedFormat getFormat(int sourceCodecProfile) {
      return this.lookup(sourceCodecProfile);
   }

   /**
    * Uses containsKey rather than a null check. A profile whose override maps to null therefore
    * reports no format, even if the delegate has one.
    */
   private setExpandedFormat lookup(int sourceCodecProfile) {
      return this.overrides != null && this.overrides.containsKey(sourceCodecProfile) ? (setExpandedFormat)this.overrides.get(sourceCodecProfile) : this.delegate.getFormat(sourceCodecProfile);
   }
}
