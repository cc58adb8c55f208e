/*
 * Static binding adapters that pass a string straight to the matching BannerView setter;
 * setBannerButtonText calls setBannerTextButtonText.
 */
package unnamed;

import widget.BannerView;

public final class BannerBindingAdapters {
   public static final void setBannerText(BannerView instance, String text) {
      instance.setBannerText(text);
   }

   public static final void setBannerButtonText(BannerView instance, String text) {
      instance.setBannerTextButtonText(text);
   }

   public static final void setBannerTitle(BannerView instance, String title) {
      instance.setBannerTitle(title);
   }
}
