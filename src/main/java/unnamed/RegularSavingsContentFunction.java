/*
 * Holds the state, rows, enabled flag and three callbacks for a regular savings screen. When
 * invoked with three arguments, it forwards all of them to Page.RegularSavingsContentBody together
 * with those arguments. The captured references are final, so every invocation passes the same
 * ones.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.regularsavings.RegularSavingsViewModel;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class RegularSavingsContentFunction implements kotlin.jvm.functions.Function3 {
    public final RegularSavingsViewModel.State state;
    public final RegularSavingsViewModel.RegularSavingRows rows;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onCancel;

    public RegularSavingsContentFunction(RegularSavingsViewModel.State state, RegularSavingsViewModel.RegularSavingRows regularSavingRows, boolean enabled, kotlin.jvm.functions.Function0 onAction, Function1 onItemClick, kotlin.jvm.functions.Function0 onCancel) {
        this.state = state;
        this.rows = regularSavingRows;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast to ContentScope, Composer and Integer in that order. A wrong type
        // throws ClassCastException, and a null third argument throws NullPointerException when
        // unboxed.
        return Page.RegularSavingsContentBody(this.state, this.rows, this.enabled, this.onAction, this.onItemClick, this.onCancel, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
