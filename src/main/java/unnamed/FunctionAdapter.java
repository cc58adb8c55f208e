/*
 * Turns a FunInterfaceConstructorReference into a click listener. Each click packs the captured
 * reference and the clicked view into an argument array and passes it, with tokens read at click
 * time, to FunInterfaceConstructorReference.dispatch.
 */
package unnamed;

import android.view.View;

import kotlin.sequences.FlatteningSequence$iterator$1;

public final class FunctionAdapter implements View.OnClickListener {
    public final FunInterfaceConstructorReference reference;

    public FunctionAdapter(FunInterfaceConstructorReference function) {
        this.reference = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hands the captured reference and the clicked view to the dispatcher.
        Object[] objArr = {this.reference, view};
        int iteratorToken = FlatteningSequence$iterator$1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        FunInterfaceConstructorReference.dispatch(QualifiedNamesToken.token(), -1932336076, iteratorToken, ContainerColorToken.token(), objArr, SpinnerControl1.token(), 1932336076);
    }
}
