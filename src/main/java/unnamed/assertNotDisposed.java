/*
 * Deletes the file stored for a key under the app's no-backup files directory and reports each
 * failure as a SecureStorageSDKException carrying a numeric code.
 */
package unnamed;

import android.content.Context;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

import java.io.File;

public final class assertNotDisposed {
    public static  void write(final  String keyName, final  Context context) {
        try {
            try {
                getImageView.write(keyName);

                // A key for which ViewGroupOverlayApi14.read returns false is rejected with code
                // -4304 before any file is touched.
                if (!ViewGroupOverlayApi14.read(keyName, context)) {
                    throw new SecureStorageSDKException(-4304, null, 2, null);
                }

                final  String filePath = context.getNoBackupFilesDir().getAbsolutePath() + "/" + ViewGroupOverlayApi14.getFileName(keyName);

                // File.delete returns false both when the file is missing and when it cannot be
                // removed; either case becomes code -4300.
                if (!new File(filePath).delete()) {
                    throw new SecureStorageSDKException(-4300, null, 2, null);
                }
                return;
            } catch(SecureStorageSDKException throwable) {
                throw throwable;
            } catch(Exception throwable) {
                throw new SecureStorageSDKException(-4300, throwable);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
