/*
 * Binder interface that exposes an object wrapper and an int code.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AnnotatedMethod extends IInterface {
    IObjectWrapper getObjectWrapper();

    int getCode();
}
