/*
 * Callback interface that receives a single int value.
 */
package unnamed;

import android.os.IInterface;

public interface IntValueCallback extends IInterface {
    void onValue(int value);
}
