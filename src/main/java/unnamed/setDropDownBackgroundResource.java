package unnamed;

/**
 * Holder of one value with a presence check, read and write.
 */
public interface setDropDownBackgroundResource<T> {
    boolean hasValue();
    T write();
    void write(T value);

    public interface Receiver<T> {
        void receive(T value);
    }
}
