/*
 * Routes two menu action IDs and drag-and-drop drops into the view's content receiver. It acts
 * only below API 31 and only for views that declare receivable MIME types. Menu actions read the
 * primary clip from the clipboard. Drops find the hosting Activity, request drag permissions and
 * pass the clip to ViewContentCompat.write.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

final class ReceiveContentHelper {
    static boolean handleMenuAction(TextView textView, int i) {
        ClipData clipData;
        // The version and MIME checks gate everything. Any other action ID or setup returns false,
        // so normal handling continues.
        if (Build.VERSION.SDK_INT < 31 && ViewContentCompat.getReceiveContentMimeTypes(textView) != null && (i == 16908322 || i == 16908337)) {
            ClipboardManager clipboardManager = (ClipboardManager) textView.getContext().getSystemService("clipboard");
            if (clipboardManager == null) {
                clipData = null;
            } else {
                clipData = clipboardManager.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                // The builder gets source 1, then flag 0 for ID 16908322 and flag 1 for ID
                // 16908337.
                ViewContentCompat.write(textView, new DataFormatDetector.Builder(clipData, 1).write(i != 16908322 ? 1 : 0).write());
            }
            // Returns true even when the clipboard is missing or empty, so the action counts as
            // handled with nothing inserted.
            return true;
        }
        return false;
    }

    static boolean handleDragEvent(View view, DragEvent dragEvent) {
        // Drags that carry local state are left to default handling.
        if (Build.VERSION.SDK_INT < 31 && dragEvent.getLocalState() == null && ViewContentCompat.getReceiveContentMimeTypes(view) != null) {
            Activity activity = getActivity(view);
            if (activity == null) {
                return false;
            }
            if (dragEvent.getAction() == 1) {
                // For action 1, only views that are not a TextView return true; a TextView returns
                // false here.
                return !(view instanceof TextView);
            }
            if (dragEvent.getAction() == 3) {
                if (view instanceof TextView) {
                    return DropHandler.dropOnTextView(dragEvent, (TextView) view, activity);
                }
                return DropHandler.dropOnView(dragEvent, view, activity);
            }
        }
        return false;
    }

    static Activity getActivity(View view) {
        Context context = view.getContext();
        // Walks the wrapper chain inward and returns null once a context is not a ContextWrapper
        // and no Activity was found.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class DropHandler {
        static boolean dropOnTextView(DragEvent dragEvent, TextView textView, Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
            // The batch edit groups moving the cursor to the drop offset with the insertion;
            // finally ends it even if the write throws.
            textView.beginBatchEdit();
            try {
                Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
                ViewContentCompat.write(textView, new DataFormatDetector.Builder(dragEvent.getClipData(), 3).write());
            } finally {
                textView.endBatchEdit();
            }
            return true;
        }

        static boolean dropOnView(DragEvent dragEvent, View view, Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            ViewContentCompat.write(view, new DataFormatDetector.Builder(dragEvent.getClipData(), 3).write());
            return true;
        }
    }
}
