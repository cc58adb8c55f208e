/*
 * read creates an Exception to capture the current stack, then returns whatever read.write picks
 * from it using write's simple name.
 */
package unnamed;

public final class RemoteActionCompatParcelizer {
    public final StackTraceElement read() {
        return read.write(new Exception(), write.class.getSimpleName());
    }
}
