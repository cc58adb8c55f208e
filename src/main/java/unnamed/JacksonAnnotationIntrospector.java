/*
 * Holds a public Cursor field; the byte-array constructor ignores its argument, so the field
 * starts null.
 */
package unnamed;

import android.database.Cursor;

public final class JacksonAnnotationIntrospector {
    public Cursor IconCompatParcelizer;

    private JacksonAnnotationIntrospector() {
        throw null;
    }

    public JacksonAnnotationIntrospector(byte[] bytes) {
    }
}
