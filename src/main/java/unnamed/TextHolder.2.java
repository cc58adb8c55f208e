/*
 * Package-private holder for a single final string field.
 */
package unnamed;

final class TextHolder {
    final String value;

    TextHolder(String s) {
        value = "";
    }
}
