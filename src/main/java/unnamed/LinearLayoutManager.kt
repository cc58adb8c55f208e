/*
 * Holds three serializers: first and third default to VersionFieldSerializer factory output, and
 * second to FieldSerializer factory output.
 */
package unnamed

internal class LinearLayoutManager(val first: VersionFieldSerializer =  SerializerFactoryVersionFieldSerializerFactory.create(),
                                   val second: FieldSerializer = SerializerFactoryFieldSerializerFactory.create(),
                                   val third: VersionFieldSerializer = SerializerFactoryVersionFieldSerializerFactory.create() )
