/*
 * Keeps a Thickness and a change callback for an observer lifecycle; attaching refreshes the
 * thickness, while detaching and abandoning do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThicknessController implements StateObserver {
    private Thickness state;
    private Function1<? super Thickness, kotlin.Unit> onThicknessChanged;

    public final Thickness getThickness() {
        return this.state;
    }

    public final Function1<Thickness, kotlin.Unit> getOnThicknessChanged() {
        // Unchecked cast from the wildcard-typed field; because of erasure no runtime check
        // happens.
        return (Function1<Thickness, kotlin.Unit>) this.onThicknessChanged;
    }

    @Override
    public void onAttached() {
        this.state.refresh();
    }

    @Override
    public void onDetached() {

    }

    @Override
    public void onAbandoned() {

    }


}
