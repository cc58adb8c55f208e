package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Produces a value for the given class and its type arguments. */
public interface TypeResolver <T>  {

    /**
     * Gets the type arguments with the class, so generic types can be resolved.
     */
    Object resolveType(KClass<Object> kClass, List<? extends KType> typeArguments);
}
