/*
 * Builds a NamedChild by running the block on a fresh ChildSpec, then pairing the name with
 * spec.build().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ChildBuilder {
    public static final NamedChild build(String name, Function1<? super ChildSpec, kotlin.Unit> block) {
        ChildSpec spec = new ChildSpec();
        block.invoke(spec);
        return new NamedChild(name, spec.build());
    }
}
