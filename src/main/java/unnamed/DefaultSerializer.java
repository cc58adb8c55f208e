/*
 * Registers with the given Kryo the registry that RemoteNetworkInit.read returns for that Kryo.
 */
package unnamed;

public final class DefaultSerializer {
    public static final void read(Kryo kryo) {
        RemoteNetworkInit.read(kryo).registry().register(kryo);
    }
}
