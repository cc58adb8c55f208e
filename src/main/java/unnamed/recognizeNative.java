/*
 * Singleton that registers itself with getMaxItemCount when the class loads and answers numbered
 * requests in write.
 */
package unnamed;

public final class recognizeNative extends getMaxItemCount {

    static final recognizeNative INSTANCE = new recognizeNative();

    static
    {
        // This runs after INSTANCE is assigned, since static initializers execute in text order.
        getMaxItemCount.read(recognizeNative.class, INSTANCE);
    }

    private recognizeNative()
    {
    }

    private calculateCollapsedOffset cache = getMaxItemCount.addObserverForBackInvoker();

    @Override
    protected final Object write(int id, Object m1, Object m2)
    {
        // Cases are offset by one: id 1 gives byte 1, id 3 the getMaxItemCount.write result, 4 a
        // new instance, 5 a MultiScaleDetectionOptions, 6 INSTANCE; id 2 and any other id give
        // null.
        switch (id - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[2];
                args[0] = "";
                args[1] = Ranim.class;
                return getMaxItemCount.write(INSTANCE, "", args);
            case 3:
                return new recognizeNative();
            case 4:
                return new MultiScaleDetectionOptions(null);
            case 5:
                return INSTANCE;
        }
        return null;
    }

}
