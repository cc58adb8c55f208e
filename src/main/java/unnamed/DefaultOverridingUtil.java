/*
 * An OverridingUtil whose flush and close do nothing and whose write always returns
 * OverridingStrategy.read; IconCompatParcelizer passes the value straight to the given subclass.
 */
package unnamed;

final class DefaultOverridingUtil implements OverridingUtil {
    public DefaultOverridingUtil() {}

    @Override
    public OverridingStrategy write() {
        return OverridingStrategy.read;
    }

    @Override
    public void flush() {}

    @Override
    public void close() {}

    @Override
    public void IconCompatParcelizer(isSubclass subclass, long value) {
        subclass.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(value);
    }
}
