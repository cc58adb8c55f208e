/*
 * Wraps View calls for content capture and autofill ids. Setting importance runs only on API 30
 * and up, and getting a session returns null below API 29 or when the view has none. The filter is
 * built from the view's autofill id with no version check. The raw View calls sit in small nested
 * static classes.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureHelper {
    public static void setImportantForContentCapture(View view, int i) {
        if (Build.VERSION.SDK_INT >= 30) {
            ImportantForContentCaptureHelper.setImportantForContentCapture(view, i);
        }
    }

    public static ContentCaptureSessionWrapper getCaptureSession(View view) {
        ContentCaptureSession contentCaptureSession;
        // Short-circuit order matters: the session is fetched only after the version check passes,
        // so older platforms never reach the API 29 call.
        if (Build.VERSION.SDK_INT < 29 || (contentCaptureSession = ContentCaptureSessionHelper.getContentCaptureSession(view)) == null) {
            return null;
        }
        return ContentCaptureSessionWrapper.of(contentCaptureSession, view);
    }

    public static CaptureFilter getCaptureFilter(View view) {
        return CaptureFilter.create(AutofillIdHelper.getAutofillId(view));
    }

    static class ContentCaptureSessionHelper {
        ContentCaptureSessionHelper() {
        }

        static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    static class AutofillIdHelper {
        AutofillIdHelper() {
        }

        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    static class ImportantForContentCaptureHelper {
        ImportantForContentCaptureHelper() {
        }

        static void setImportantForContentCapture(View view, int i) {
            view.setImportantForContentCapture(i);
        }
    }
}
