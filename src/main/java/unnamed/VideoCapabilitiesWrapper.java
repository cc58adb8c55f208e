/*
 * Adapts an Android codec's VideoCapabilities to the size, range and alignment queries of
 * setContentInsetStartWithNavigation. create builds an instance from a setCollapseIcon by taking
 * its MediaCodecInfo and MIME type. CONVERTER wraps that result for callers that expect null
 * instead of an exception. Most queries forward directly to the platform object. The two
 * per-dimension range queries also convert any failure into IllegalArgumentException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.Objects;

public class VideoCapabilitiesWrapper extends isBackInvokedCallbackEnabled implements setContentInsetStartWithNavigation {
   private final MediaCodecInfo.VideoCapabilities capabilities;
   /**
    * Returns null when create throws InvalidConfigException, so an unusable codec is skipped
    * instead of failing the caller.
    */
   public static final onTabUnselected<setCollapseIcon, setContentInsetStartWithNavigation> CONVERTER = (info) -> {
      try {
         return setSubtitleTextAppearance.wrap(create(info), null);
      } catch (InvalidConfigException e) {
         return null;
      }
   };

   public static VideoCapabilitiesWrapper create(setCollapseIcon info) throws InvalidConfigException {
      MediaCodecInfo codecInfo = setContentInsetsRelative.write(info);
      return new VideoCapabilitiesWrapper(codecInfo, info.RemoteActionCompatParcelizer());
   }

   VideoCapabilitiesWrapper(MediaCodecInfo mediaCodecInfo, String mime) {
      super(mediaCodecInfo, mime);
      MediaCodecInfo.VideoCapabilities capabilities = this.codecCapabilities.getVideoCapabilities();
      // A codec with no video capabilities throws NullPointerException here, so any instance that
      // is created always has capabilities.
      this.capabilities = (MediaCodecInfo.VideoCapabilities)Objects.requireNonNull(capabilities);
   }

   @Override
   public boolean write(int width, int height) {
      return this.capabilities.isSizeSupported(width, height);
   }

   @Override
   public Range<Integer> getSupportedWidths() {
      return this.capabilities.getSupportedWidths();
   }

   @Override
   public Range<Integer> read() {
      return this.capabilities.getSupportedHeights();
   }

   /**
    * Returns the widths supported at the given height, and read returns all supported heights.
    */
   @Override
   public Range<Integer> write(int height) {
      try {
         return this.capabilities.getSupportedWidthsFor(height);
      } catch (Throwable e) {
         throw asIllegalArgument(e);
      }
   }

   @Override
   public Range<Integer> getSupportedHeightsFor(int width) {
      try {
         return this.capabilities.getSupportedHeightsFor(width);
      } catch (Throwable e) {
         throw asIllegalArgument(e);
      }
   }

   @Override
   public int getWidthAlignment() {
      return this.capabilities.getWidthAlignment();
   }

   /**
    * Returns the height alignment. getWidthAlignment covers the other axis.
    */
   @Override
   public int write() {
      return this.capabilities.getHeightAlignment();
   }

   @Override
   public Range<Integer> getBitrateRange() {
      return this.capabilities.getBitrateRange();
   }

   /**
    * An existing IllegalArgumentException is returned unchanged. Any other throwable becomes the
    * cause of a new IllegalArgumentException.
    */
   private static IllegalArgumentException asIllegalArgument(Throwable e) {
      return e instanceof IllegalArgumentException ? (IllegalArgumentException)e : new IllegalArgumentException(e);
   }

   @Override
   public boolean supportsVideo() {
      return true;
   }
}
