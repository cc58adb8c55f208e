package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's system-service lookup under the names its callers use.
 */
public final class createChildArrayContext {
    private createChildArrayContext() {
    }

    public static <T> T IconCompatParcelizer(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
