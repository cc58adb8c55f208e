/*
 * Turns an in-memory Bitmap into an image fetch result: the nested factory builds one fetcher per
 * Bitmap and options pair, and fetch wraps that bitmap in a BitmapDrawable tied to the resources
 * of the options' context.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import kotlin.coroutines.Continuation;

public final class BitmapImageFetcher implements ImageFetcher {
   private final Bitmap bitmap;
   private final ImageOptions resourceProvider;

   public BitmapImageFetcher(Bitmap bitmap, ImageOptions resourceProvider) {
      this.bitmap = bitmap;
      this.resourceProvider = resourceProvider;
   }

   /**
    * Completes without suspending, since the continuation is never used, and marks the result as
    * coming from memory.
    */
   @Override
   public Object fetch(Continuation<? super SerializerProvider> continuation) {
      Bitmap bitmap = this.bitmap;
      Resources resources = this.resourceProvider.getContext().getResources();
      BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
      ImageDataSource dataSource = ImageDataSource.MEMORY;
      return new DrawableFetchResult(drawable, false, dataSource);
   }

   public static final class BitmapSerializerFactory implements ImageFetcher.Factory {
      @Override
      public ImageFetcher create(Object data, ImageOptions options, ImageLoader imageLoader) {
         // Casts data to Bitmap, so data of any other type throws ClassCastException; imageLoader
         // is accepted but not passed to the fetcher.
         return this.createFetcher((Bitmap)data, options, imageLoader);
      }

      public ImageFetcher createFetcher(Bitmap data, ImageOptions options, ImageLoader imageLoader) {
         return new BitmapImageFetcher(data, options);
      }
   }
}
