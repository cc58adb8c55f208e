/*
 * Empty final class used as a constructor argument type; it has no members.
 */
package unnamed;

public final class ByteSequenceToken {

}
