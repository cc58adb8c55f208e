/*
 * Declares two getters returning Activity classes and six methods taking a Context, one of which
 * also takes an ActivityResultLauncher<Intent>.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface AbstractBinaryClassAnnotationLoader {
    Class<? extends Activity> IconCompatParcelizer();
    void IconCompatParcelizer(Context context);
    void RemoteActionCompatParcelizer(Context context);
    void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Context context);
    void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Context context, androidx.activity.result.ActivityResultLauncher<Intent> intent);
    Class<? extends Activity> read();
    void read(Context context);
    void write(Context context);
}
