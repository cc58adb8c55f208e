/*
 * Callback contract that receives a single String value.
 */
package unnamed;

public interface StringConsumer {
    void accept(String value);
}
