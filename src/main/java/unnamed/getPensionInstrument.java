/*
 * Keeps eight constructor arguments in final fields so that invoke() can later pass them
 * unchanged, in the same order, to getCapSize.write and return its result. Because it implements
 * Function0, it can be handed to Kotlin code that expects a no-argument function, and that code
 * decides when the call runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class getPensionInstrument implements Function0 {
    public final String firstName;

    public final String write;

    public final String thirdName;

    public final register registerArg;

    public final onItemsMoved read;

    public final onItemsMoved onItemsMovedB;

    public final moveView moveViewA;

    public final moveView moveViewB;

    public getPensionInstrument(
            String firstName, String write, String thirdName,
            register registerArg, onItemsMoved read,
            onItemsMoved onItemsMovedB, moveView moveViewA,
            moveView moveViewB) {
        this.firstName = firstName;
        this.write = write;
        this.thirdName = thirdName;
        this.registerArg = registerArg;
        this.read = read;
        this.onItemsMovedB = onItemsMovedB;
        this.moveViewA = moveViewA;
        this.moveViewB = moveViewB;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return getCapSize.write(this.firstName, this.write, this.thirdName, this.registerArg, this.read, this.onItemsMovedB, this.moveViewA, this.moveViewB);
    }
}
