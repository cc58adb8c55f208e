package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes the wrapped handler and the argument to the handler's dispatch entry point.
 */
public final class ActionInvoker implements Function1 {
     public final ui.ActionHandler action;

     public ActionInvoker(ui.ActionHandler action) {
        this.action = action;
    }

     @Override
     public final Object invoke(Object argument) {
        // The argument is cast to ActionArgument, so any other type throws ClassCastException.
        Object[] args = {action, (ActionArgument) argument};
        int state = DispatchState.read();
        // The result is cast to Unit, so any other return type throws.
        return (kotlin.Unit) ui.ActionHandler.read(DispatchTarget.read(), args, 1446424789, -1446424789,
                state, PaymentPlan.dispatchToken(), DispatchKeys.write());
    }
}
