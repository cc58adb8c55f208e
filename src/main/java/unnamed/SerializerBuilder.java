/*
 * Assembles a SerializerSpec from a name or class, properties, constructors and five builder
 * hooks, then registers it on the component. Both builders look up the CodecContext from the
 * component's registry first and call register last, so each spec is fully configured before the
 * component sees it. buildDefaults fills omitted arguments from a bit mask and then delegates to
 * build.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class SerializerBuilder {
    public static final void build(SerializerComponent component, String name, List<PropertySpec> properties, List<ConstructorSpec> constructors, Function1<BuilderScope<DataNode>, NodeEncoder> outerTypeEncoder, Function1<BuilderScope<DataNode>, NodeDecoder> outerTypeDecoder, Function1<BuilderScope<DataNode>, NodeEncoder> objectEncoder, Function1<BuilderScope<DataNode>, NodeDecoder> objectDecoder, Function1<BuilderScope<DataNode>, PolymorphicSerializers> polyBase2Serializers, Function4<? super ConstructScope, ? super DataNode, ? super ConstructArgs, ? super Integer, Unit> construct) {
        CodecContext context = component.registry().lookup(CodecContext.class);
        SerializerSpec spec = new SerializerSpec(context, name, construct);
        // Properties are added in list order as name and type pairs.
        for (PropertySpec property : properties) {
            spec.addProperty(property.getName(), property.getType());
        }
        Iterator<ConstructorSpec> iterator = constructors.iterator();
        while (iterator.hasNext()) {
            spec.addConstructor(iterator.next());
        }
        spec.setOuterTypeEncoder(outerTypeEncoder);
        spec.setOuterTypeDecoder(outerTypeDecoder);
        spec.setObjectEncoder(objectEncoder);
        spec.setObjectDecoder(objectDecoder);
        spec.setPolymorphicSerializers(polyBase2Serializers);
        component.register(spec);
    }

    /**
     * Works like build, but the spec is keyed by a class with its type argument serializers, and
     * there is no property list.
     */
    public static final <T> void buildForClass(SerializerComponent component, KClass<T> forClass, Map<KType, TypeSerializer<?>> typeArguments, List<ConstructorSpec> constructors, Function1<? super BuilderScope<DataNode>, NodeEncoder> outerTypeEncoder, Function1<? super BuilderScope<DataNode>, NodeDecoder> outerTypeDecoder, Function1<? super BuilderScope<DataNode>, NodeEncoder> objectEncoder, Function1<? super BuilderScope<DataNode>, NodeDecoder> objectDecoder, Function1<? super BuilderScope<DataNode>, PolymorphicSerializers> polyBase2Serializers, Function4<? super ConstructScope, ? super DataNode, ? super ConstructArgs, ? super Integer, Unit> construct) {
        CodecContext context = component.registry().lookup(CodecContext.class);
        SerializerSpec spec = new SerializerSpec(context, forClass, typeArguments, construct);
        Iterator<ConstructorSpec> iterator = constructors.iterator();
        while (iterator.hasNext()) {
            spec.addConstructor(iterator.next());
        }
        // Raw casts let the wildcard-typed hooks pass to setters that expect the exact
        // BuilderScope signature.
        spec.setOuterTypeEncoder((Function1) outerTypeEncoder);
        spec.setOuterTypeDecoder((Function1) outerTypeDecoder);
        spec.setObjectEncoder((Function1) objectEncoder);
        spec.setObjectDecoder((Function1) objectDecoder);
        spec.setPolymorphicSerializers((Function1) polyBase2Serializers);
        component.register(spec);
    }

    // Bits of i mark omitted arguments that take their default values.
    public static void buildDefaults(SerializerComponent component, String str, List list, List list2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function4 function4, int i, Object obj) {
        // Each bit stands for one parameter: 2 and 4 are the two lists, and 8 to 128 are the five
        // hooks in order. For example, i = 34 (2 | 32) empties the property list and reuses the
        // outer type encoder as the object encoder.
        if ((i & 2) != 0) {
            list = CollectionsKt.emptyList();
        }
        if ((i & 4) != 0) {
            list2 = CollectionsKt.emptyList();
        }
        if ((i & 8) != 0) {
            function1 = null;
        }
        if ((i & 16) != 0) {
            function12 = null;
        }
        if ((i & 32) != 0) {
            // This runs after the bit 8 check, so with bits 8 and 32 both set the object encoder
            // also ends up null; bit 64 works the same way for decoders.
            function13 = function1;
        }
        if ((i & 64) != 0) {
            function14 = function12;
        }
        if ((i & 128) != 0) {
            function15 = null;
        }
        // The name has no default bit, so it is always passed as given.
        build(component, str, list, list2, function1, function12, function13, function14, function15, function4);
    }
}
