/*
 * An abstract data-binding class for a screen that shows a start date, an end date, a duration and
 * a unit, each as a label or value text, under a title bar. The constructor stores every view in a
 * final field, and a subclass fills them from an EndDateState through bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class EndDateBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView startDate;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView durationLabel;

    @androidx.annotation.NonNull
    public final ui.TitleBarLayout menuProvider;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView unitValue;

    /**
     * Not assigned in this class; it stays null until code with protected access, such as a bind
     * implementation, sets it.
     */
    protected EndDateState state;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView unitLabel;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView endDate;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView durationValue;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView endLabel;

    /**
     * Seven of the parameters are MaterialTextView, so passing two of them in the wrong order
     * still compiles but shows each value in the other's view.
     */
    protected EndDateBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount, @androidx.annotation.NonNull ui.TitleBarLayout menuProvider,
                             @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView startDate, @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView endDate, @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView durationLabel,
                             @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView durationValue, @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView endLabel, @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView unitLabel,
                             @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView unitValue) {
        super(bindingComponent, root, localFieldCount);
        this.menuProvider = menuProvider;
        this.startDate = startDate;
        this.endDate = endDate;
        this.durationLabel = durationLabel;
        this.durationValue = durationValue;
        this.endLabel = endLabel;
        this.unitLabel = unitLabel;
        this.unitValue = unitValue;
    }

    /**
     * Accepts null, so an implementation must cope with having no state.
     */
    public abstract void bind(@androidx.annotation.Nullable EndDateState state);
}
