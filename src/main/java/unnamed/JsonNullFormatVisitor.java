/*
 * Singly linked list node holding a nullable value and a nullable next link.
 */
package unnamed;

import javax.annotation.CheckForNull;

final class JsonNullFormatVisitor {
    @CheckForNull
    Object value;
    @CheckForNull JsonNullFormatVisitor next;
    JsonNullFormatVisitor() {
    }
}
