/*
 * Extension of isTypeId that exposes an int tag and a long value through read.
 */
package unnamed;

public interface refineDeserializationType extends isTypeId {

    int getTag();

    long read();
}
