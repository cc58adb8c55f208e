/*
 * Declares a binder interface with a single no-argument read call.
 */
package unnamed;

import android.os.IInterface;

public interface HarmonizedColorsOptions1 extends IInterface {
    void read();
}
