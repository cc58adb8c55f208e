package unnamed;

import java.util.List;

// Sequence whose item and value types are the same.
abstract class SimpleItemSequence<T>
    extends ItemSequence<T,T>
{
    /**
     * The definitions are passed to the superclass unchanged.
     */
    SimpleItemSequence(List<? extends SequenceItem<T>> defs) {
        super(defs);
    }
}
