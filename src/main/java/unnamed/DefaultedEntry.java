/*
 * Builds an entry that ignores its source argument and hands a fixed default value to the
 * superclass.
 */
package unnamed;

public final class DefaultedEntry
    extends BottomNavigationView
{
    DefaultedEntry(EntrySource scList)
    {
        super(EntryDefaults.DEFAULT_VALUE);
    }

    // Not usable; always throws.
    private DefaultedEntry()
    {
        super(null);
        throw null;
    }
}
