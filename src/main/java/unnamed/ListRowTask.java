/*
 * Defers work on one list row. run packs the row into an argument array and passes it to
 * core.Dispatcher.invoke, together with seed, salt, nonce and token values read at run time.
 */
package unnamed;

public final class ListRowTask implements Runnable {

    public final core.ListRowView row;

    public ListRowTask(core.ListRowView row) {
        this.row = row;
    }

    @Override
    public final void run() {
        Object[] args = {this.row};
        int seed = DispatchSeed.value();
        int salt = DispatchSalt.value();
        int nonce = DispatchNonce.value();
        // Indirect call routed through the dispatcher.
        core.Dispatcher.invoke(args, DispatchToken.value(), 2074536336, -2074536327, nonce, seed, salt);
    }
}
