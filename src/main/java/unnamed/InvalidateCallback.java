package unnamed;

/**
 * Forwards invalidate to the holder's delegate, looked up again on each call.
 */
final class InvalidateCallback implements Invalidatable {
    final ResultHolder holder;

    @Override
    public final void invalidate() {
        this.holder.getDelegate().invalidate();
    }

    InvalidateCallback(ResultHolder holder) {
        this.holder = holder;
    }
}
