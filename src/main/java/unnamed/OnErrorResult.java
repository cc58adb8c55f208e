/*
 * An abstract view binding that holds ten views, nine text views and one button, as public final
 * fields. It passes its first three constructor arguments straight to ViewBindingBase.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class OnErrorResult extends ViewBindingBase {
    public final MaterialButton actionButton;
    public final MaterialTextView codeText;
    public final MaterialTextView detailText;
    public final MaterialTextView extraText;
    public final MaterialTextView footerText;
    public final MaterialTextView hintText;
    public final MaterialTextView messageText;
    public final MaterialTextView statusText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    /**
     * Text views are taken by position as title, subtitle, detail, status, code, message, hint,
     * footer and extra. This is not the field declaration order, so callers must pass them in
     * exactly this sequence, with the button last.
     */
    protected OnErrorResult(Object obj, View view, int i, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8, MaterialTextView materialTextView9, MaterialButton materialButton) {
        super(obj, view, i);
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.detailText = materialTextView3;
        this.statusText = materialTextView4;
        this.codeText = materialTextView5;
        this.messageText = materialTextView6;
        this.hintText = materialTextView7;
        this.footerText = materialTextView8;
        this.extraText = materialTextView9;
        this.actionButton = materialButton;
    }
}
