/*
 * Exposes the device's Android API level through one shared instance, so callers read
 * Build.VERSION.SDK_INT through a method call.
 */
package unnamed;

import android.os.Build;

public final class TextWatcherAdapter {
    public static final TextWatcherAdapter INSTANCE;
   
    private TextWatcherAdapter() {}
    
    public final int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
    
    static {
        TextWatcherAdapter instance = new TextWatcherAdapter();
        INSTANCE = instance;
    }
}
