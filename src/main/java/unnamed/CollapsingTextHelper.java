/*
 * MessageBuilder subclass whose package-private constructor ignores its marker and passes
 * TextHelperMessage.INSTANCE to the parent.
 */
package unnamed;

public final class CollapsingTextHelper extends MessageBuilder {
    CollapsingTextHelper(TextHelperMarker marker) {
        super(TextHelperMessage.INSTANCE);
    }

    private CollapsingTextHelper() {
        super(null);
    }
}
