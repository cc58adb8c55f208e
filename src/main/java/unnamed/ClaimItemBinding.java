/*
 * Base binding for a claim item layout that holds the title text view a subclass passes in.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

public abstract class ClaimItemBinding extends ViewDataBinding {
    public final MaterialTextView title;

    /**
     * Nothing in this class assigns it; a subclass's setViewModel has to store it.
     */
    protected ClaimItemViewModel viewModel;

    protected ClaimItemBinding(final Object o, final View view, final int n, final MaterialTextView title) {
        super(o, view, n);
        this.title = title;
    }

    public abstract void setViewModel(final ClaimItemViewModel viewModel);
}
