/*
 * An isAnnotationClass that defers to a delegate built by its Factory the first time a supported
 * SSLSocket arrives. isSupported asks the factory directly, while configureProtocols and read go
 * through delegateFor; until a delegate exists they do nothing and return null. Once created, that
 * one delegate serves every later socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class getDefaultConstructorVisibility implements isAnnotationClass
{
    private final Factory factory;
    private isAnnotationClass delegate;
    
    public getDefaultConstructorVisibility(final Factory factory) {
        this.factory = factory;
    }
    
    @Override
    public boolean isSupported(final SSLSocket sslSocket) {
        return this.factory.write(sslSocket);
    }
    
    @Override
    public void configureProtocols(final SSLSocket sslSocket, final String s, final List<? extends accessorDescriptorRendererOptionsImpllambda0> list) {
        final isAnnotationClass delegateFor = this.delegateFor(sslSocket);
        if (delegateFor != null) {
            delegateFor.configureProtocols(sslSocket, s, list);
        }
    }
    
    @Override
    public String read(final SSLSocket sslSocket) {
        String selectedProtocol = null;
        final isAnnotationClass delegateFor = this.delegateFor(sslSocket);
        if (delegateFor != null) {
            selectedProtocol = delegateFor.read(sslSocket);
        }
        return selectedProtocol;
    }
    
    // Creates the delegate lazily, once a socket it supports is seen.
    private final isAnnotationClass delegateFor(final SSLSocket sslSocket) {
        synchronized (this) {
            // After creation the factory is not consulted again; an unsupported socket before then
            // leaves the field null, so the next call tries again.
            if (this.delegate == null && this.factory.write(sslSocket)) {
                this.delegate = this.factory.create(sslSocket);
            }
            return this.delegate;
        }
    }
    
    @Override
    public boolean isAvailable() {
        // Reports true in every case; support is decided per socket by isSupported.
        return true;
    }
    
    /**
     * write tests whether a socket is supported; create is called only after write returned true
     * for that socket.
     */
    public interface Factory
    {
        boolean write(final SSLSocket p0);
        
        isAnnotationClass create(final SSLSocket p0);
    }
}
