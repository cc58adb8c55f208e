/*
 * Declares a binder callback contract that reports a result, a failure or a read request.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface forBuilder extends IInterface {
    void notifyResult(int i, IBinder iBinder, Bundle bundle);

    void notifyFailure(int i, Bundle bundle);

    void read(int i, IBinder iBinder, getParameterType parameterType);
}
