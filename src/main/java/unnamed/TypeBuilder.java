package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeBuilder {
    // Applies the block to a fresh builder and returns what it builds.
    public static final TypeSpec build(Function1<? super TypeSpecBuilder, kotlin.Unit> block) {
        TypeSpecBuilder builder = new TypeSpecBuilder();
        // The block configures the builder in place; its return value is ignored.
        block.invoke(builder);
        return builder.build();
    }
}
