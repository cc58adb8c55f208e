/*
 * Declares the abstract data-binding base for a layout made of several text views, two buttons,
 * two linear layouts, two included action bindings, a section binding and an appearance view. A
 * concrete subclass receives the inflated views through the constructor, and this class exposes
 * them as public final fields. Callers then supply data through bindStateModel and bindViewModel.
 * The view references never change after construction, while viewModel and viewState stay
 * protected and mutable.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import fi.op.android.opmobiili.loans.viewmodel.BaseWaitViewModel;

public abstract class ViewAppearanceBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final com.google.android.material.textview.MaterialTextView bodyView;
    public final IncludedBindings.SectionBinding lifecycle;
    public final com.google.android.material.textview.MaterialTextView messageView;
    public final com.google.android.material.textview.MaterialTextView timeView;
    public final com.google.android.material.textview.MaterialTextView nameView;
    public final LinearLayout containerLayout;
    public final com.google.android.material.textview.MaterialTextView summaryView;
    public final com.google.android.material.textview.MaterialTextView dateView;
    public final LinearLayout footerLayout;
    public final IncludedBindings.ActionBinding primaryAction;
    public final IncludedBindings.ActionBinding secondaryAction;
    public final com.google.android.material.textview.MaterialTextView statusView;
    public final com.google.android.material.textview.MaterialTextView noteView;
    public final com.google.android.material.textview.MaterialTextView hintView;
    public final ViewAppearance appearance;
    /**
     * Not assigned in this class. Its type matches the parameter of bindViewModel, just as
     * viewState matches the parameter of bindStateModel.
     */
    protected BaseWaitViewModel viewModel;
    protected AppearanceState viewState;

    /**
     * Arguments are assigned by position, so callers must pass views in exactly this order. For
     * example, the third MaterialTextView becomes messageView, the sixth becomes summaryView and
     * the second LinearLayout becomes footerLayout. Swapping two arguments of the same type still
     * compiles but binds the wrong views.
     */
    protected ViewAppearanceBinding(Object obj, View view, int i, com.google.android.material.button.MaterialButton materialButton, com.google.android.material.textview.MaterialTextView materialTextView,
                                    com.google.android.material.button.MaterialButton materialButton2, com.google.android.material.textview.MaterialTextView materialTextView2, IncludedBindings.SectionBinding lifecycle,
                                    com.google.android.material.textview.MaterialTextView materialTextView3, com.google.android.material.textview.MaterialTextView materialTextView4, com.google.android.material.textview.MaterialTextView materialTextView5,
                                    LinearLayout linearLayout, com.google.android.material.textview.MaterialTextView materialTextView6, com.google.android.material.textview.MaterialTextView materialTextView7, LinearLayout linearLayout2,
                                    IncludedBindings.ActionBinding primaryAction, IncludedBindings.ActionBinding secondaryAction,
                                    com.google.android.material.textview.MaterialTextView materialTextView8, com.google.android.material.textview.MaterialTextView materialTextView9, com.google.android.material.textview.MaterialTextView materialTextView10,
                                    ViewAppearance appearance) {
        // Passes the binding component, root view and local field count to ViewDataBinding before
        // any field is assigned, because Java requires the super call to come first.
        super(obj, view, i);
        this.primaryButton = materialButton;
        this.titleView = materialTextView;
        this.secondaryButton = materialButton2;
        this.bodyView = materialTextView2;
        this.lifecycle = lifecycle;
        this.messageView = materialTextView3;
        this.timeView = materialTextView4;
        this.nameView = materialTextView5;
        this.containerLayout = linearLayout;
        this.summaryView = materialTextView6;
        this.dateView = materialTextView7;
        this.footerLayout = linearLayout2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.statusView = materialTextView8;
        this.noteView = materialTextView9;
        this.hintView = materialTextView10;
        this.appearance = appearance;
    }

    /**
     * Abstract: the concrete subclass decides how the state is stored and applied to the views.
     */
    public abstract void bindStateModel(AppearanceState chatItemViewAppearance);

    /**
     * Abstract: the concrete subclass decides how the view model is stored and applied to the
     * views.
     */
    public abstract void bindViewModel(BaseWaitViewModel baseWaitViewModel);
}
