/*
 * Wraps a content-capture session and its host view behind methods that forward to
 * ContentCaptureSession only on API 29 and above; on older releases they do nothing or return
 * null. Each call casts the stored session back only after that SDK check. The nested
 * ContentCaptureApi holds the direct platform calls. Methods that need the host's own autofill id
 * get it from contentFilter.getCaptureFilter(view), and fail with NullPointerException when that
 * returns null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public class JsonIncludeInclude {
    private final Object session; // Use Object because ContentCaptureSession is only available from API 29
    private final View view;

    public static JsonIncludeInclude of(ContentCaptureSession session, View view) {
        return new JsonIncludeInclude(session, view);
    }

    private JsonIncludeInclude(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * Builds a child id from the host view's autofill id and virtualChildId, or returns null below
     * API 29.
     */
    public AutofillId newAutofillId(long virtualChildId) {
        if (Build.VERSION.SDK_INT >= 29) {
            final ContentCaptureSession session = (ContentCaptureSession) this.session;
            final getContentFilter filter = contentFilter.getCaptureFilter(view);
            // Fails here instead of passing a null parent id on to the session.
            Objects.requireNonNull(filter);
            return ContentCaptureApi.newAutofillId(session, filter.getAutofillId(), virtualChildId);
        }
        return null;
    }

    /**
     * Returns null below API 29; otherwise the platform structure is wrapped with
     * getValueInclusion.wrap.
     */
    public getValueInclusion newVirtualViewStructure(AutofillId id, long virtualChildId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return getValueInclusion.wrap(ContentCaptureApi.newVirtualViewStructure(
                    (ContentCaptureSession) session, id, virtualChildId));
        }
        return null;
    }

    public void notifyViewAppeared(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi.notifyViewAppeared((ContentCaptureSession) session, structure);

        }
    }

    public void notifyViewDisappeared(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi.notifyViewDisappeared((ContentCaptureSession) session, id);
        }
    }

    /**
     * Reports the host's children as gone in one call, passing a one-element id array that holds
     * Long.MIN_VALUE.
     */
    public void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            final ContentCaptureSession session = (ContentCaptureSession) this.session;
            final getContentFilter filter = contentFilter.getCaptureFilter(view);
            Objects.requireNonNull(filter);
            ContentCaptureApi.notifyViewsDisappeared(session, filter.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public void notifyViewTextChanged(AutofillId id, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi.notifyViewTextChanged((ContentCaptureSession) this.session, id, text);
        }
    }

    /**
     * Static forwarders to ContentCaptureSession. They reference API 29 types, so callers must
     * check the SDK level before calling them.
     */
    static class ContentCaptureApi {
        static void notifyViewsDisappeared(ContentCaptureSession session,
                AutofillId id, long[] autofillId) {
            session.notifyViewsDisappeared(id, autofillId);
        }
        static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
            session.notifyViewDisappeared(id);
        }

        static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
            session.notifyViewAppeared(structure);
        }

        static ViewStructure newVirtualViewStructure(ContentCaptureSession session,
                AutofillId id, long virtualChildId) {
            return session.newVirtualViewStructure(id, virtualChildId);
        }

        static AutofillId newAutofillId(ContentCaptureSession session,
                AutofillId id, long virtualChildId) {
            return session.newAutofillId(id, virtualChildId);
        }

        public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
            session.notifyViewTextChanged(id, text);
        }
    }
}
