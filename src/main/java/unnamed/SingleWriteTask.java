/*
 * Runnable that, each time it runs, sends a new SingleWriteRequest built with 4 to the owner's
 * writer.
 */
package unnamed;

final class SingleWriteTask implements Runnable {
    final PropertyBindingException owner;

    @Override // java.lang.Runnable
    public final void run() {
        SingleWriteRequest request = new SingleWriteRequest(4);
        this.owner.getWriter().write(request);
    }

    SingleWriteTask(PropertyBindingException propertyBindingException) {
        this.owner = propertyBindingException;
    }
}
