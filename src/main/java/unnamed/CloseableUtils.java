/*
 * Releases a resource through one entry point: AutoCloseable objects are closed, ExecutorService
 * objects go to ExecutorHelper.shutdownAndAwait, TypedArray is recycled, MediaMetadataRetriever is
 * released, and anything else goes to FallbackCloser.read, with any failure rethrown unchecked.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public final class CloseableUtils {
   public static void close(Object object) {
      try {
         // AutoCloseable is checked first, so an object that is both AutoCloseable and an
         // ExecutorService takes the close path.
         if (object instanceof AutoCloseable) {
            ((AutoCloseable)object).close();
         } else if (!(object instanceof ExecutorService)) {
            if (object instanceof TypedArray) {
               ((TypedArray)object).recycle();
            } else if (object instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever)object).release();
            } else {
               FallbackCloser.read(object);
            }
         } else {
            ExecutorHelper.shutdownAndAwait((ExecutorService)object);
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so the outer throw never runs and only tells the compiler
         // that the method ends here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
