/*
 * Supplies a fixed elliptic curve to the _readTreeAndClose.RemoteActionCompatParcelizer base. The
 * constructor sets the curve's parameters from hex constants. The overrides wrap values as
 * setCacheProvider elements, draw random elements from a SecureRandom, and combine two elements
 * into setConfig objects. The reported size is the bit length of setCacheProvider.MODULUS.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class setBase64Variant extends _readTreeAndClose.RemoteActionCompatParcelizer {
    public static final BigInteger defaultGenerator = setCacheProvider.MODULUS;
    private static final _serializerProvider[] generatorArray = { new setCacheProvider(_verifySchemaType.write) };
    protected setConfig config = new setConfig(this, null, null);

    public setBase64Variant() {
        super(defaultGenerator);
        // Fixed curve parameters given as hex strings.
        RemoteActionCompatParcelizer = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(new BigInteger(1, getLegacyThemeInterpolator.RemoteActionCompatParcelizer("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFC")));
        write_3 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(new BigInteger(1, getLegacyThemeInterpolator.RemoteActionCompatParcelizer("5AC635D8AA3A93E7B3EBBD55769886BC651D06B0CC53B0F63BCE3C3E27D2604B")));
        IconCompatParcelizer = new BigInteger(1, getLegacyThemeInterpolator.RemoteActionCompatParcelizer("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551"));
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = BigInteger.valueOf(1);
        r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2;
    }

    @Override
    public _serializerProvider r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(BigInteger integer) {
        return new setCacheProvider(integer);
    }

    @Override
    public int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
        return defaultGenerator.bitLength();
    }

    @Override
    public _writeValueAndClose r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() {
        // Returns the single setConfig this instance built with null elements, not a new object
        // per call.
        return config;
    }

    @Override
    public _serializerProvider read(SecureRandom random) {
        // values comes from NavigationBarMenuView1.read() and is passed with random to
        // setDateFormat.write; that same array is then wrapped.
        int[] values = NavigationBarMenuView1.read();
        setDateFormat.write(random, values);
        return new setCacheProvider(values);
    }

    @Override
    public _readTreeAndClose write() {
        // Each call makes a separate new instance with its own config.
        return new setBase64Variant();
    }

    @Override
    public _writeValueAndClose write(_serializerProvider provider, _serializerProvider provider1) {
        return new setConfig(this, provider, provider1);
    }

    @Override
    public boolean write(int i) {
        // Only 2 is accepted, the same value the constructor stores in
        // r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.
        return i == 2;
    }
}
