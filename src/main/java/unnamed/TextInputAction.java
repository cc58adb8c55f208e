/*
 * Wraps a TextInputHandler as a one-argument function whose argument must be a String. Invoking it
 * passes the handler and that string to TextInputHandler.dispatch with four seed values and two
 * constants, and returns the result cast to kotlin.Unit.
 */
package unnamed;

import core.TextInputHandler;

import kotlin.jvm.functions.Function1;

public final class TextInputAction implements Function1 {

    public final TextInputHandler input;

    public TextInputAction(TextInputHandler input) {
        this.input = input;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = new Object[]{this.input, (String) value};
        int inputSeed = InputSeed.current();
        int modeSeed = ModeSeed.current();
        int branchSeed = BranchInfo.current();
        int rootSeed = RootSeeds.Source.current();
        value = TextInputHandler.dispatch(args, 1955154865, -1955154865, rootSeed, branchSeed, modeSeed, inputSeed);
        return (kotlin.Unit) value;
    }
}
