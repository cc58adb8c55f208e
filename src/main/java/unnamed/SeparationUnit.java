/*
 * One-argument function that passes its stored Invoker and its Boolean argument to
 * common.Invoker.call, together with a resolved class name, method name and line number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeparationUnit implements Function1 {
    public final common.Invoker action;

    public SeparationUnit(common.Invoker action) {
        this.action = action;
    }

    // Forwards the call indirectly through Invoker.
    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any argument that is not a Boolean.
        Object[] args = new Object[]{this.action, (Boolean)value};
        int flags = ((common.FlagSource.Reader) null).flags();
        int line = LineNumbers.current();
        String className = ClassNames.resolve();
        String methodName = MethodNames.resolve();
        kotlin.Unit result = (kotlin.Unit)common.Invoker.call(className, args, flags, -1166462563, 1166462564, methodName, line);
        return result;
    }
}
