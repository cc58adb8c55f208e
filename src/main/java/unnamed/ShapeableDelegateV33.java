/*
 * Bundles ten values fixed at construction and, on invocation, passes them with the Composer and
 * the unboxed Integer to Applier.apply, returning whatever it returns. The instance holds no other
 * state, so every invocation forwards the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShapeableDelegateV33 implements Function2 {
        public final ItemProvider provider;
        public final kotlin.jvm.functions.Function0 supplier;
        public final String label;
        public final ItemModifier executor;
        public final ItemProvider.Option option;
        public final ItemListener listener;
        public final boolean enabled;
        public final String tag;
        public final int marginStart;
        public final int marginEnd;
        /**
         * Stores each argument as given, with no null checks.
         */
        public ShapeableDelegateV33(ItemProvider provider,
                                   kotlin.jvm.functions.Function0 supplier,
                                   String label,
                                   ItemModifier executor,
                                   ItemProvider.Option option,
                                   ItemListener listener,
                                   boolean enabled,
                                   String tag,
                                   int marginStart,
                                   int marginEnd) {
            this.provider = provider;
            this.supplier = supplier;
            this.label = label;
            this.executor = executor;
            this.option = option;
            this.listener = listener;
            this.enabled = enabled;
            this.tag = tag;
            this.marginStart = marginStart;
            this.marginEnd = marginEnd;
        }
        @Override
        public final Object invoke(Object c, Object p2) {
            // Arguments are evaluated left to right, so a first argument that is not a Composer
            // fails its cast first. The second is unboxed with intValue, so a null throws
            // NullPointerException and a value that is not an Integer throws ClassCastException,
            // both before apply is reached.
            return Applier.apply(this.provider,
                    this.supplier,
                    this.label,
                    this.executor,
                    this.option,
                    this.listener,
                    this.enabled,
                    this.tag,
                    this.marginStart,
                    this.marginEnd,
                    (Composer) c,
                    ((Integer) p2).intValue());
        }
    }
