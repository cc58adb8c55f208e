/*
 * Adds nothing to ActionCallback; it only names a subtype of it.
 */
package unnamed;

import unnamed.ActionCallback;

public interface ByteBufferFeeder extends ActionCallback {
}
