/*
 * Holds typed view references for a data-binding layout around loan details: a chip group inside a
 * horizontal scroll view, header and footer views, a recycler view, and a text input with its
 * layout. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding and stores each view in a final field, fixed after construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoanDetailsBinding extends ViewDataBinding {
    protected ContinuousLoanInfoDetailsResponse loanInfoDetails;

    /**
     * Abstract, so the concrete binding decides how the response reaches loanInfoDetails and which
     * bound views it updates.
     */
    public abstract void setLoanInfoDetails(ContinuousLoanInfoDetailsResponse continuousLoanInfoDetailsResponse);

    public final ChipGroup chipGroup;
    public final View footerView;
    public final View headerView;
    public final TextInputLayout inputLayout;
    public final RecyclerView recyclerView;
    public final HorizontalScrollView scrollView;
    public final TextInputEditText inputEditText;

    protected LoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, HorizontalScrollView scrollView,
                                 View headerView, View footerView, RecyclerView recyclerView, TextInputLayout inputLayout, TextInputEditText inputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
    }
}
