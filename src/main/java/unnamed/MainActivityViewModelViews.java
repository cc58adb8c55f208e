/*
 * Function1 adapter that casts its argument to String and passes it, together with the stored
 * input, to canTextInput.write.
 */
package unnamed;

import core.canTextInput;

import kotlin.jvm.functions.Function1;

public final class MainActivityViewModelViews implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return canTextInput.write(this.input, (String) obj);
    }

    public final  canTextInput input;

    public MainActivityViewModelViews(canTextInput input) {
        this.input = input;
    }
}
