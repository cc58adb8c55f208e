/*
 * Constructor ignores its argument and always hands accessvalueClassAwareKotlinFunction.instance
 * to the superclass.
 */
package unnamed;

public final class RegexDeserializer extends BottomNavigationView {
    RegexDeserializer(KotlinValueInstantiator instantiator) {
        super(accessvalueClassAwareKotlinFunction.instance);
    }
}
