/*
 * Interface extending writeInt64NoTag with a check of whether a throwable counts as recoverable.
 */
package unnamed;

public interface skipRawBytes extends writeInt64NoTag {
    boolean isRecoverable(Throwable th);
}
