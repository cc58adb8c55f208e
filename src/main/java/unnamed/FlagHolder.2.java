/*
 * Holds two independent boolean flags, readable and writable, each with a setter and a getter;
 * both start as false.
 */
package unnamed;

public final class FlagHolder {
    private boolean readable;
    private boolean writable;

    public final void setWritable(boolean flag) {
        writable = flag;
    }

    public final boolean isWritable() {
        return writable;
    }

    public final void setReadable(boolean flag) {
        readable = flag;
    }

    public final boolean isReadable() {
        return readable;
    }
}
