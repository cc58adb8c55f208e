/*
 * Wraps an Android Bitmap as a BitmapImage via AndroidBitmapImage and unwraps it again with
 * asAndroidBitmap. nativeConfig and bitmapType translate between the integer bitmap types from
 * IntegrityService.Companion and Bitmap.Config, falling back to ARGB_8888 in both directions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;

public final class BitmapSupport {
   public static final BitmapImage asImageBitmap(Bitmap bitmap) {
      return new AndroidBitmapImage(bitmap);
   }

   public static final BitmapImage ImageBitmap(int width, int height, int config, boolean hasAlpha, ImageColorSpace colorSpace) {
      nativeConfig(config);
      Bitmap bitmap = BitmapCreator.create(width, height, config, hasAlpha, colorSpace);
      return new AndroidBitmapImage(bitmap);
   }

   public static final Bitmap asAndroidBitmap(BitmapImage image) {
      // Only AndroidBitmapImage holds a Bitmap here, so any other BitmapImage makes this throw
      // instead of returning null.
      if (image instanceof AndroidBitmapImage) {
         return ((AndroidBitmapImage) image).getBitmap();
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      }
   }

   public static final Config nativeConfig(int bitmapType) {
      IntegrityService.Companion types = IntegrityService.Companion;
      if (IntegrityService.isSameType(bitmapType, types.getArgb8888())) {
         return Config.ARGB_8888;
      } else if (IntegrityService.isSameType(bitmapType, types.getAlpha8())) {
         return Config.ALPHA_8;
      } else if (IntegrityService.isSameType(bitmapType, types.getRgb565())) {
         return Config.RGB_565;
      } else if (IntegrityService.isSameType(bitmapType, types.getF16())) {
         return Config.RGBA_F16;
      } else {
         // An integer that matches none of the five types falls through to ARGB_8888.
         return IntegrityService.isSameType(bitmapType, types.getGpu()) ? Config.HARDWARE : Config.ARGB_8888;
      }
   }

   public static final int bitmapType(Config config) {
      if (config == Config.ALPHA_8) {
         return IntegrityService.Companion.getAlpha8();
      } else if (config == Config.RGB_565) {
         return IntegrityService.Companion.getRgb565();
      } else if (config == Config.ARGB_4444) {
         // ARGB_4444 maps to the ARGB_8888 type, so nativeConfig(bitmapType(ARGB_4444)) gives
         // ARGB_8888, not ARGB_4444.
         return IntegrityService.Companion.getArgb8888();
      } else if (config == Config.RGBA_F16) {
         return IntegrityService.Companion.getF16();
      } else {
         // Any other Config, null included, becomes the ARGB_8888 type.
         return config == Config.HARDWARE ? IntegrityService.Companion.getGpu() : IntegrityService.Companion.getArgb8888();
      }
   }
}
