/*
 * Holds a name, a property index and a delegate, each fixed once by the constructor and exposed as
 * public final fields.
 */
package unnamed;

public final class MismatchedInputException
{
    public final CoreXMLSerializersQNameSerializer name;
    public final int index;

    public final constructDelegatingKeyDeserializer read;

    public MismatchedInputException(CoreXMLSerializersQNameSerializer name, int propertyIndex, constructDelegatingKeyDeserializer delegate) {

        this.name = name;
        this.index = propertyIndex;
        this.read = delegate;
    }
}
