/*
 * Adds semantics blocks to an ElementModifier, each storing one value built from the given int.
 * appendRawValue stores a CollectionSize through the defaulted appendSemantics overload and the
 * public applyRawValue bridge. appendRootName passes true explicitly and stores a
 * CollectionPosition.
 */
package unnamed;

public final class SemanticsSetters
{
    public static final ElementModifier appendRawValue(ElementModifier $this$setRawValue, int percent)
    {
        // The lambda runs only when the semantics block is applied, so percent is captured and
        // read at that time.
        ElementModifier result = SemanticsModifiers.appendSemantics$default($this$setRawValue, false, input -> applyRawValue(percent, input), 1, null);

        return result;
    }

    private static final kotlin.Unit setRawValue(int percent, SemanticsReceiver $this$setRawValue)
    {
        // The int goes in as the first CollectionSize argument, and 1 is the second.
        SemanticsValues.set($this$setRawValue, new CollectionSize(percent, 1));

        return kotlin.Unit.INSTANCE;
    }

    public static final ElementModifier appendRootName(ElementModifier $this$setRootName, int percent)
    {
        ElementModifier result = SemanticsModifiers.appendSemantics($this$setRootName, true, input -> setRootName(percent, input));

        return result;
    }

    private static final kotlin.Unit setRootName(int percent, SemanticsReceiver $this$setRootName)
    {
        // The int goes in as the first CollectionPosition argument, and the other three are fixed
        // at 1, 0 and 1.
        SemanticsValues.set($this$setRootName, new CollectionPosition(percent, 1, 0, 1));

        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is a public entry point used by the lambda in appendRawValue; it returns whatever
     * setRawValue returns.
     */
    public static kotlin.Unit applyRawValue(int percent, SemanticsReceiver $this$setRawValue)
    {
        return setRawValue(percent, $this$setRawValue);
    }
}
