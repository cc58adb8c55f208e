/*
 * Lists nine value kinds, each declared with a default value; ENUM and MESSAGE pass null.
 */
package unnamed;

public enum setSaveFlags {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(BottomAppBarAnimationListener.write),
    ENUM(null),
    MESSAGE(null);

    setSaveFlags(Object defaultValue) {
    }
}
