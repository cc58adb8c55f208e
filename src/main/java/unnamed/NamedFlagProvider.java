/*
 * Factory that ignores the requested class and always builds a KMutableProperty2Setter from the
 * stored name and flag.
 */
package unnamed;

public final class NamedFlagProvider extends ModelProvider.SimpleFactory {
    private final boolean flag;
    private final String name;

    public NamedFlagProvider(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public <T extends Model> T create(Class<T> cls) {
        return (T) new KMutableProperty2Setter(this.name, this.flag);
    }
}
