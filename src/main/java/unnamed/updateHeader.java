/*
 * Declares two accessors returning a ValueSource: a String label, and an onSelectionChanged source
 * for an enabled flag.
 */
package unnamed;

public interface updateHeader {
   ValueSource<String> label();

   ValueSource<onSelectionChanged> withEnabled(boolean enabled);
}
