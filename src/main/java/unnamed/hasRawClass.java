/*
 * Lets implementers report an integer version and an Android `Bundle`.
 */
package unnamed;

import android.os.Bundle;

public interface hasRawClass {
    int getVersion();
    Bundle getBundle();
}
