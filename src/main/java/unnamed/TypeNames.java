/*
 * Appends a type argument to a holder's type info, then registers the holder's data under a string
 * key built from that type, the info's name and its owner.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public final class TypeNames {
    public static final <S> TypeHolder<? extends S> appendTypeArgument(TypeHolder<? extends S> holder, KClass<S> type) {
        // The arguments list is replaced with a new list that ends with type.
        holder.getData().getInfo().setArguments(CollectionsKt.plus(holder.getData().getInfo().getArguments(), type));
        TypeQualifier name = holder.getData().getInfo().getName();
        TypeQualifier owner = holder.getData().getInfo().getOwner();
        // Registry key: "<qualified type name>:<name value or empty>:<owner>"
        StringBuilder key = new StringBuilder().append(KClassNames.getQualifiedName(type)).append(':');
        String value;
        // A null name, or a name whose value is null, gives an empty middle segment: type a.B with
        // no name and owner O yields "a.B::O".
        if (name == null || (value = name.getValue()) == null) {
            value = "";
        }
        holder.getRegistry().put(key.append(value).append(':').append(owner).toString(), holder.getData());
        return holder;
    }
}
