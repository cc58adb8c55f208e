/*
 * No-argument Kotlin callback that, when invoked, passes its captured isShowing instance to the
 * static isShowing.dispatch2. Two fixed integer codes and values from several helper getters go
 * along with it.
 */
package unnamed;

import dialog.createEditText$4;
import dialog.isShowing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.bouncycastle.dvcs.CPDRequestData;

public final class updateTextViews implements Function0<Unit> {

    public final isShowing showing;

    public updateTextViews(isShowing showing) {
        this.showing = showing;
    }

    @Override
    public final Unit invoke() {
        Object[] args = { showing };
        int first = CPDRequestData.RemoteActionCompatParcelizer();
        int second = MaterialDynamicColorsExternalSyntheticLambda110.IconCompatParcelizer();
        // The result is cast to Unit, so a non-null result of another type throws
        // ClassCastException; first is passed last and second before the negative code.
        return (Unit) isShowing.dispatch2(
                11992179,
                args,
                createEditText$4.getValue(),
                namingStrategyInstance.write(),
                second,
                -11992178,
                first
        );
    }
}
