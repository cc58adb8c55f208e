/*
 * Holds one shared joiner that puts a newline between joined parts.
 */
package unnamed;

public final class CheckableGroupOnCheckedStateChangeListener {
    static final LineJoiner NEWLINE = LineJoiner.on("\n");
}
