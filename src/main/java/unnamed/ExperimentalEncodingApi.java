/*
 * Base binding class that keeps direct references to a card, an icon, a label and a reward text
 * view. It passes the component, root view and binder count up to DataBindingBase.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import common.LabelView;

public abstract class ExperimentalEncodingApi extends DataBindingBase {
    public final MaterialCardView card;
    public final ImageView category_icon;
    public final LabelView category_text;
    public final MaterialTextView quest_reward;

    protected ExperimentalEncodingApi(Object dataBindingComponent, View root, int numDataBinders,
            MaterialCardView materialCardView, ImageView imageView, LabelView labelView,
            MaterialTextView materialTextView) {
        // The superclass constructor must run first. The view fields are assigned afterwards and
        // are final, so a binding keeps the same views for its lifetime.
        super(dataBindingComponent, root, numDataBinders);
        card = materialCardView;
        category_icon = imageView;
        category_text = labelView;
        quest_reward = materialTextView;
    }
}
