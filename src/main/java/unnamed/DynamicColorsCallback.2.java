/*
 * Android IInterface callback that receives one result object through onResult.
 */
package unnamed;

import android.os.IInterface;

public interface DynamicColorsCallback extends IInterface {
   void onResult(ColorResourcesTableCreatorPackageInfo info);
}
