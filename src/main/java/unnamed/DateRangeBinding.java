/*
 * Holds the start and end date views of a date-range layout for subclasses. The constructor takes
 * the start view first, the reverse of the field order, and forwards the rest to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class DateRangeBinding extends ViewDataBinding {
    public final widgets.EndDateView endDate;
    public final widgets.StartDateView startDate;

    protected DateRangeBinding(Object obj, View view, int i, widgets.StartDateView startDate, widgets.EndDateView endDate) {
        super(obj, view, i);
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
