/*
 * Pastes clip content into a TextView's editable text. A payload whose source is 2 is returned as
 * it is. For any other payload, each clip item is turned into text: the first non-null text
 * replaces the current selection, and each later one is inserted at the selection end after a
 * newline. Returning null marks the payload as consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

public final class ClipDataPasteReceiver implements CharTypes {
    @Override
    public DataFormatDetector write(View view, DataFormatDetector payload) {
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // Assumes the view is a TextView whose text is Editable; the casts throw otherwise.
        TextView target = (TextView) view;
        Editable editable = (Editable) target.getText();
        Context context = target.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); ++i) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence text = coerceItemText(context, item, flags);
            // Items whose text is null are skipped and don't count as the first item.
            if (text != null) {
                if (didFirst) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                } else {
                    didFirst = true;
                    replaceSelection(editable, text);
                }
            }
        }
        return null;
    }

    private static CharSequence coerceItemText(Context context, ClipData.Item item, int flags) {
        // With bit 1 of the flags set, spans are dropped by taking toString of any Spanned result;
        // otherwise styled text is kept.
        if ((flags & 1) != 0) {
            CharSequence text = item.coerceToText(context);
            return (text instanceof Spanned) ? text.toString() : text;
        }
        return item.coerceToStyledText(context);
    }

    private static void replaceSelection(Editable editable, CharSequence toInsert) {
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);
        // The bounds are ordered so a backwards selection works, and clamped at 0. Example: start
        // 5 and end 2 give min 2 and max 5; start and end of -1 give 0 and 0, so the text goes at
        // the start.
        int min = Math.max(0, Math.min(selStart, selEnd));
        int max = Math.max(0, Math.max(selStart, selEnd));
        // The cursor is moved to the end of the selected range before that range is replaced.
        Selection.setSelection(editable, max);
        editable.replace(min, max, toInsert);
    }
}
