/*
 * Reports the fixed Kotlin ArrayList type name and passes null as the base's second argument.
 */
package unnamed;

public final class ArrayListTypeName
extends TypeNameBase {

    public ArrayListTypeName(TypeAliasInfo typeAliasInfo) {
        super(typeAliasInfo, null);
    }

    @Override
    public String getName() {
        return "kotlin.collections.ArrayList";
    }
}
