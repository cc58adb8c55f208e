/*
 * Binder interface for a text recognizer: recognize and getResults take a wrapped input plus
 * access2900 options.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteTextRecognizer extends IInterface {
    attachBadgeContentDescription recognize(IObjectWrapper wrapper, access2900 options);

    void closeRecognizer();

    void release();

    setCollapsedTitleTextColor[] getResults(IObjectWrapper wrapper, access2900 options);
}
