/*
 * A thread-local whose value starts as Long 0 on each thread.
 */
package unnamed;

public final class DefaultAccessorNamingStrategyRecordNaming extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return 0L;
    }
}
