/*
 * Adapts a TitleHandler into a one-argument Kotlin function that casts its argument to ObjectArg,
 * bundles it with the handler and forwards both to the static TitleHandler.dispatch, returning the
 * result as Unit.
 */
package unnamed;

import core.LocaleIdProvider;
import core.TitleHandler;

import kotlin.Unit;
import kotlin.i;
import kotlin.jvm.functions.Function1;

public final class TitleHandlerCallback implements Function1 {
    public final TitleHandler titleHandler;

    public TitleHandlerCallback(TitleHandler titleHandler) {
        this.titleHandler = titleHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // i.RemoteActionCompatParcelizer is called twice, before and after the locale id is
        // fetched, and both results are passed to dispatch.
        int first = i.RemoteActionCompatParcelizer();
        int localeId = LocaleIdProvider.next();
        int second = i.RemoteActionCompatParcelizer();
        // An argument that is not an ObjectArg fails the cast before dispatch; a null argument
        // passes the cast and is forwarded as null.
        return (Unit) TitleHandler.dispatch(new Object[]{this.titleHandler, (ObjectArg) obj}, first, ParamProvider.next(), localeId, second, -598897316, 598897319);
    }
}
