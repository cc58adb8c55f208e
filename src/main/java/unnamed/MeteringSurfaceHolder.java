/*
 * Builds a camera capture session that streams into an offscreen SurfaceTexture, under the name
 * MeteringRepeating. The constructor picks a resolution from the camera's output sizes, then
 * builds the first session. createSession wraps a new Surface in a DeferrableSurface, frees the
 * Surface and texture when that surface's termination future completes, and subscribes to the
 * session's reports. Each report rebuilds the session through createSession, which first closes
 * the previous subscription, and then tells the listener. release closes the current surface,
 * which leads to that cleanup once termination completes.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

class MeteringSurfaceHolder {
   /**
    * Surface of the latest session, replaced by each createSession call and set to null by
    * release.
    */
   private DeferrableSurface surface;
   private SessionSetup session;
   private final AppCompatDelegateImplApi21Impl sizeSelector = new AppCompatDelegateImplApi21Impl();
   private final Listener listener;
   /**
    * Subscription of the latest session; createSession closes it before installing the next one.
    * It is null until the first session is built.
    */
   private SessionSetup.Subscription subscription = null;
   /**
    * Fixed at construction, so every rebuilt session uses the same size.
    */
   private final Size resolution;
   /**
    * One shared target that serves as the repeating source for every session this holder builds.
    */
   private final RepeatingSource repeatingSource = new RepeatingSource();

   /**
    * resolution must be assigned before createSession runs, because createSession sizes the
    * texture buffer from it.
    */
   MeteringSurfaceHolder(CameraProperties properties, DisplaySizeProvider displaySizes, Listener listener) {
      this.listener = listener;
      this.resolution = this.chooseResolution(properties, displaySizes);
      this.session = this.createSession();
   }

   SessionSetup createSession() {
      SurfaceTexture texture = new SurfaceTexture(0);
      // The default buffer size sets the frame size the camera writes into this texture.
      texture.setDefaultBufferSize(this.resolution.getWidth(), this.resolution.getHeight());
      Surface outputSurface = new Surface(texture);
      SessionSetup.Builder builder = SessionSetup.Builder.create(this.repeatingSource, this.resolution);
      builder.setTemplate(1);
      this.surface = new WrappedSurface(outputSurface);
      // Cleanup is tied to the termination future, so the Surface and texture are released only
      // once the deferrable surface has fully terminated, not at the moment release is called.
      FutureCallbacks.addCallback(this.surface.getTerminationFuture(), new ResultListener() {
         public void releaseResources(Void result) {
            outputSurface.release();
            texture.release();
         }

         @Override
         public void onSuccess(Object result) {
            this.releaseResources((Void)result);
         }

         @Override
         public void onFailure(Throwable error) {
            throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
         }
      }, ExecutorProvider.direct());
      builder.addSurface(this.surface);
      SessionSetup.Subscription previous = this.subscription;
      // This is null on the first call, which comes from the constructor.
      if (previous != null) {
         previous.close();
      }

      MeteringSurfaceHolder holder = this;
      // Rebuild the session and notify the listener whenever the current one reports back.
      this.subscription = new SessionSetup.Subscription((setup, reason) -> {
         // The field is updated before onUpdated is called, so a listener calling getSession sees
         // the rebuilt session.
         holder.session = holder.createSession();
         Listener currentListener = holder.listener;
         // With no listener the session is still rebuilt, just without notification.
         if (currentListener != null) {
            currentListener.onUpdated();
         }

      });
      builder.addSubscription(this.subscription);
      return builder.build();
   }

   SessionTarget<?> getRepeatingSource() {
      return this.repeatingSource;
   }

   SessionSetup getSession() {
      return this.session;
   }

   Size getResolution() {
      return this.resolution;
   }

   String getName() {
      return "MeteringRepeating";
   }

   /**
    * After the first call the field is null, so calling release again does nothing. It closes only
    * the surface, not the subscription or the session.
    */
   void release() {
      DeferrableSurface current = this.surface;
      if (current != null) {
         current.close();
      }

      this.surface = null;
   }

   /**
    * Sorts the filtered sizes by area and caps the allowed area. It returns the size whose area
    * equals the cap, or else the last size before the first one that exceeds it. If the first size
    * already exceeds the cap, or no size reaches it, it returns the smallest size.
    */
   private Size chooseResolution(CameraProperties properties, DisplaySizeProvider displaySizes) {
      // The format 34 is also set as INPUT_FORMAT in RepeatingSource, so the two must stay equal.
      Size[] outputSizes = properties.getStreamConfig().getOutputSizes(34);
      if (outputSizes == null) {
         // With no output sizes for that format the result is 0x0, and the texture buffer is then
         // set to 0x0.
         return new Size(0, 0);
      } else {
         Size[] filteredSizes = this.sizeSelector.filterSizes(outputSizes);
         List<Size> sizeList = Arrays.asList(filteredSizes);
         // Sorting the list also sorts the backing array by area.
         Collections.sort(sizeList, (first, second) -> {
            // Widening to long keeps large areas from overflowing int, and signum turns the long
            // difference into a valid comparator result.
            return Long.signum((long)first.getWidth() * (long)first.getHeight() - (long)second.getWidth() * (long)second.getHeight());
         });
         // For a 1920x1080 display the product is 2073600, so maxArea below becomes 307200; for a
         // 480x320 display it stays 153600.
         Size maxSize = displaySizes.getMaxSize();
         // Area is capped at 640x480.
         long maxArea = Math.min((long)maxSize.getWidth() * (long)maxSize.getHeight(), 307200L);
         int count = filteredSizes.length;
         Size previous = null;

         // Example with sorted areas 76800, 307200 and 921600 and a maxArea of 307200: the second
         // size matches and is returned. With a maxArea of 200000, the second size exceeds it, so
         // the first one, 320x240, is returned.
         for(int index = 0; index < count; ++index) {
            Size candidate = filteredSizes[index];
            long area = (long)candidate.getWidth() * (long)candidate.getHeight();
            if (area == maxArea) {
               return candidate;
            }

            if (area > maxArea) {
               if (previous != null) {
                  return previous;
               }
               // This is reached only when the very first size is already too large; control then
               // falls through to the smallest-size return.
               break;
            }

            previous = candidate;
         }

         // This is reached on break or when every size is below the cap. sizeList shares the
         // sorted array, so index 0 holds the smallest area, and an empty array throws
         // IndexOutOfBoundsException here.
         return (Size)sizeList.get(0);
      }
   }

   /**
    * Called after the holder has replaced its session in response to a report.
    */
   interface Listener {
      void onUpdated();
   }

   /**
    * Configuration of the repeating target, built once per instance when its field is initialized.
    */
   static class RepeatingSource implements SessionTarget<RepeatingConfig> {
      private final ConfigOptions options = this.createOptions();

      @Override
      public ConfigOptions getConfig() {
         return this.options;
      }

      @Override
      public CaptureConfigFactory.CaptureType getTargetClass() {
         return CaptureConfigFactory.CaptureType.METERING_REPEATING;
      }

      private ConfigOptions createOptions() {
         MutableConfigOptions mutableOptions = MutableConfigOptions.create();
         mutableOptions.put(SessionTarget.OPTION_HANDLER, new SessionOptionHandler());
         mutableOptions.put(FormatOptions.INPUT_FORMAT, 34);
         this.addDefaults(mutableOptions);
         return mutableOptions;
      }

      private void addDefaults(MutableConfigOptions mutableOptions) {
         mutableOptions.put(TargetOptions.TARGET_CLASS, MeteringSurfaceHolder.class);
         // The random UUID suffix gives each RepeatingSource instance a distinct target name.
         String targetName = MeteringSurfaceHolder.class.getCanonicalName() + "-" + UUID.randomUUID();
         mutableOptions.put(TargetOptions.TARGET_NAME, targetName);
      }
   }
}
