/*
 * Declares an interface with two methods: one maps an accumulator to a ContainerDeserializerBase,
 * and the other maps one Event to another.
 */
package unnamed;

public interface DateDeserializersSqlDateDeserializer
{

    public abstract ContainerDeserializerBase getValue(CollectionDeserializerCollectionReferringAccumulator collectiondeserializercollectionreferringaccumulator);

    public abstract Event decorate(Event event);
}
