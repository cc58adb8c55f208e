package unnamed;

/**
 * Declares one operation: supplying a title as a character sequence.
 */
public interface ActionBarTabListener {
    CharSequence getTitle();
}
