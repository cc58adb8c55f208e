/*
 * Helpers over lists of DeferrableSurface objects. transformAsync takes a future from each
 * surface, combines them under one timeout, and exposes the outcome as a cancellable future of
 * surfaces. incrementAll calls r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 on each surface in list order.
 * If a surface throws SurfaceClosedException, it calls read on the surfaces already reached, in
 * reverse, and then rethrows. releaseAll calls read on every surface.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

public final class SurfaceUtils {
   public static CancellableFuture<List<Surface>> transformAsync(Collection<DeferrableSurface> surfaces, boolean removeNullSurfaces, long timeoutMillis, Executor executor, ScheduledExecutorService scheduledExecutor) {
      final ArrayList surfaceFutures = new ArrayList();
      Iterator<DeferrableSurface> iterator = surfaces.iterator();

      while(iterator.hasNext()) {
         DeferrableSurface surface = iterator.next();
         // Futures are added in the collection's iteration order, one per surface.
         surfaceFutures.add(FutureUtils.wrap(surface.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()));
      }

      // The timeout covers the combined future as a whole, not each surface separately.
      final CancellableFuture timeoutFuture = FutureUtils.withTimeout(timeoutMillis, scheduledExecutor, FutureUtils.combine(surfaceFutures));
      return FutureAdapter.create(completer -> {
         // Cancelling the result also cancels the pending surface requests
         completer.addCancellationListener(() -> timeoutFuture.cancel(true), executor);
         FutureUtils.addCallback(timeoutFuture, new ResultCallback<List<Surface>>() {
            @Override
            public void onSuccess(List<Surface> result) {
               // The result is copied so that the null removal below works on a list this method
               // owns.
               List<Surface> surfaceList = new ArrayList<>(result);
               if (removeNullSurfaces) {
                  // Removing a singleton null drops every null entry, not just the first; e.g. [a,
                  // null, b, null] becomes [a, b].
                  surfaceList.removeAll(Collections.singleton(null));
               }

               completer.set(surfaceList);
            }

            @Override
            public void onFailure(Throwable throwable) {
               // A timeout is reported as an error; any other failure yields no surfaces
               if (throwable instanceof TimeoutException) {
                  completer.setException(throwable);
               } else {
                  completer.set(Collections.emptyList());
               }

            }
         }, executor);
         // The returned string names the input, e.g. surfaceList[[s1, s2]] for two surfaces.
         StringBuilder description = new StringBuilder();
         description.append("surfaceList[");
         description.append(surfaces);
         description.append("]");
         return description.toString();
      });
   }

   public static void incrementAll(List<DeferrableSurface> surfaces) throws DeferrableSurface.SurfaceClosedException {
      // An empty list makes no calls and returns normally.
      if (!surfaces.isEmpty()) {
         int index = 0;

         try {
            while(true) {
               surfaces.get(index).r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
               ++index;
               if (index >= surfaces.size()) {
                  break;
               }
            }
         } catch (DeferrableSurface.SurfaceClosedException e) {
            // Roll back the surfaces that were already incremented
            while(true) {
               // The index still points at the failing surface, so decrementing first skips it.
               // E.g. a failure at index 2 reads index 1, then index 0, then rethrows.
               --index;
               if (index < 0) {
                  throw e;
               }

               surfaces.get(index).read();
            }
         }
      }
   }

   public static void releaseAll(List<DeferrableSurface> surfaces) {
      Iterator<DeferrableSurface> iterator = surfaces.iterator();

      while(iterator.hasNext()) {
         iterator.next().read();
      }

   }
}
