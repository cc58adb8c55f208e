/*
 * Abstract data-binding holder for a detail card layout. It exposes the card's buttons, text
 * views, status icon, badge and container as public final fields, set once by a generated
 * subclass's constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailCardBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final c.ConfigurationCallback badge;
    public final MaterialTextView captionText;
    public final MaterialTextView detailText;
    public final LinearLayout container;
    public final ui.StatusView iconView;
    public final MaterialButton primaryButton;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    /**
     * The parameter order differs from the field order: primary button, title, icon, subtitle,
     * container, badge, caption, detail, action button. Several parameters share a type (two
     * MaterialButtons, four MaterialTextViews), so swapped arguments still compile but bind the
     * wrong views.
     */
    protected DetailCardBinding(Object obj, View view, int localFieldCount, MaterialButton materialButton, MaterialTextView materialtextview, ui.StatusView statusView, MaterialTextView materialtextview2, LinearLayout linearLayout, c.ConfigurationCallback configurationCallback, MaterialTextView materialtextview3, MaterialTextView materialtextview4, MaterialButton materialButton2) {
        super(obj, view, localFieldCount);
        this.primaryButton = materialButton;
        this.titleText = materialtextview;
        this.iconView = statusView;
        this.subtitleText = materialtextview2;
        this.container = linearLayout;
        this.badge = configurationCallback;
        this.captionText = materialtextview3;
        this.detailText = materialtextview4;
        this.actionButton = materialButton2;
    }
}
