/*
 * Declares callbacks for commit, dismissal, extracted-text and cursor-anchor updates, an active
 * check and bounds setting.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface CursorCallbacks {
    void onCommit();
    void onDismiss();
    void updateExtractedText2(int token, ExtractedText text);
    void updateCursorAnchorInfo2(CursorAnchorInfo info);
    boolean isActive();
    void setBounds(int left, int top, int right, int bottom);
}
