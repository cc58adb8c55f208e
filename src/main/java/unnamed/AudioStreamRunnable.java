/*
 * Holds an audio stream callback object and an enabled flag, both fixed at construction; run()
 * reads neither and returns at once.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioStream;

public final class AudioStreamRunnable implements Runnable {
   public final AudioStream.IconCompatParcelizer stream;
   public final boolean enabled;

   public AudioStreamRunnable(AudioStream.IconCompatParcelizer stream, boolean enabled) {
      this.stream = stream;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
   }
}
