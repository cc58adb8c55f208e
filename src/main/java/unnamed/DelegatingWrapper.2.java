package unnamed;

public class DelegatingWrapper extends ClientBase {
    private Delegate delegate;

    /**
     * The delegate is stored without a null check; getDelegate returns exactly what was passed
     * here.
     */
    public DelegatingWrapper(Delegate tShape, ClientParams writeStream0) {
        super(writeStream0);
        this.delegate = tShape;
    }

    // Copies the settings of an existing client and attaches the given delegate.
    public DelegatingWrapper(Delegate tShape, ClientBase clientRaw0) {
        super(clientRaw0.write(), clientRaw0.read(), clientRaw0.config(), clientRaw0.clientKey(), clientRaw0.options());
        this.delegate = tShape;
    }

    public Delegate getDelegate() {
        return this.delegate;
    }
}
