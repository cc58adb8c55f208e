/*
 * Abstract binding for a row layout that exposes a title text, a start icon and four label rows as
 * public final fields, so callers can reach these views directly. It declares no view model and no
 * variable setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import views.LabelRow;

public abstract class IconLabelsBinding extends ViewDataBinding {
    public final LabelRow firstLabel;
    public final LabelRow fourthLabel;
    public final LabelRow secondLabel;
    public final ImageView startIconView;
    public final MaterialTextView titleText;
    public final LabelRow thirdLabel;

    /**
     * The fields are assigned straight from the arguments in order: the title, then the icon, then
     * the first to fourth label rows.
     */
    protected IconLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView titleText2, ImageView startIconView2, LabelRow firstLabel2, LabelRow secondLabel2, LabelRow thirdLabel2, LabelRow fourthLabel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText2;
        this.startIconView = startIconView2;
        this.firstLabel = firstLabel2;
        this.secondLabel = secondLabel2;
        this.thirdLabel = thirdLabel2;
        this.fourthLabel = fourthLabel2;
    }
}
