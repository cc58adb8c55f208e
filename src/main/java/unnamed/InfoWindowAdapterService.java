/*
 * Interface for two marker-based calls, write and renderContents, each returning a wrapped object.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface InfoWindowAdapterService extends IInterface {
    IObjectWrapper renderContents(MarkerDelegate marker);

    IObjectWrapper write(MarkerDelegate marker);
}
