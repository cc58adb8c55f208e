/*
 * Callback that feeds results into ToolbarUtils: data is cached into the attributes before
 * loading, and errors and failures go to reportError.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

public final class ViewGroupOverlayImpl implements ViewGroupOverlayApi18 {
   public final ToolbarUtils utils;
   public final CachedAttributes attributes;

   public ViewGroupOverlayImpl(ToolbarUtils utils, CachedAttributes attributes) {
      this.utils = utils;
      this.attributes = attributes;
   }

   @Override
   public void onData(CallbackData data) {
      // Null data skips the cache update but still triggers load with the existing attributes.
      if (data != null) {
         CachedAttributes.setCache(this.attributes, data);
      }

      this.utils.load(this.attributes);
   }

   @Override
   public void onError(SecureStorageSDKException exception) {
      this.utils.reportError(exception);
   }

   @Override
   public void onFail() {
      // A plain failure carries no exception, so the fixed error code -4325 is reported in its
      // place.
      this.utils.reportError(new SecureStorageSDKException(-4325, null, 2, null));
   }
}
