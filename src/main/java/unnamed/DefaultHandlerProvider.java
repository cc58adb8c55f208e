/*
 * Implements HandlerProvider by returning the result of the matching Handlers static factory for
 * each of writer, sizer and reader.
 */
package unnamed;

public final class DefaultHandlerProvider
        implements HandlerProvider {
    @Override
    public Handler writer() {
        return Handlers.writer();
    }

    @Override
    public Handler sizer() {
        return Handlers.sizer();
    }

    @Override
    public Handler reader() {
        return Handlers.reader();
    }
}
