/*
 * Interface whose load takes a file name and returns a sink of type T.
 */
package unnamed;

public interface RecordSource<T extends RecordSink> {
    T load(String fileName);
}
