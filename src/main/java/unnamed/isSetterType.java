/*
 * Ten constructor values, including a name, field type, fill type, several deserializers and a
 * required flag, are stored in final fields and each is returned by an accessor.
 * IconCompatParcelizer creates a new modifyReferenceDeserializer around this instance on every
 * call. A static method keeps a call counter and returns a cached random number that is redrawn
 * periodically.
 */
package unnamed;

import android.graphics.Path;

import java.util.Random;

public class isSetterType implements _throwAsIOE
{
    public static int IconCompatParcelizer;
    public static int write;
    private final isFieldType r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    private final Path.FillType r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    private final DeserializersBase RemoteActionCompatParcelizer;
    private final findMapLikeDeserializer accessaddObserverForBackInvoker;
    private final ResolvableDeserializer _init_lambda5;
    private final ResolvableDeserializer read;
    private final String r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
    private final hasDeserializerFor r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
    private final hasDeserializerFor r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
    private final boolean r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    /**
     * Parameters do not arrive in field order: name comes first but lands in the String field, and
     * isRequired lands in the last boolean field.
     */
    public isSetterType(String name, isFieldType type, Path.FillType fillType, DeserializersBase typeName, findMapLikeDeserializer memberAccessor, ResolvableDeserializer delegateDeserializer, ResolvableDeserializer stringDeserializer, hasDeserializerFor keyDeserializer, hasDeserializerFor valueDeserializer, boolean isRequired) {
        this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = type;
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = fillType;
        this.RemoteActionCompatParcelizer = typeName;
        this.accessaddObserverForBackInvoker = memberAccessor;
        this._init_lambda5 = delegateDeserializer;
        this.read = stringDeserializer;
        this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = name;
        this.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = keyDeserializer;
        this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = valueDeserializer;
        this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = isRequired;
    }
    /**
     * Returns the name, the first constructor argument.
     */
    public String r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
    }
    public isFieldType write() {
        return this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    }
    public Path.FillType IconCompatParcelizer() {
        return this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    }

    public DeserializersBase RemoteActionCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }
    /**
     * Returns the memberAccessor argument, although the method name matches a different field.
     */
    public findMapLikeDeserializer r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        return this.accessaddObserverForBackInvoker;
    }
    public ResolvableDeserializer r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
        return this._init_lambda5;
    }
    public ResolvableDeserializer read() {
        return this.read;
    }
    /**
     * Returns the isRequired flag.
     */
    public boolean r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
        return this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    }
    @Override
    public modifyDeserializer IconCompatParcelizer(getBuildMethod buildMethod, wrapInstantiationProblem properties, getValueTypeDeserializer classContextHandler) {
        return new modifyReferenceDeserializer(buildMethod, properties, classContextHandler, this);
    }

    /**
     * The first call sees write 0 and draws a value from 0 up to but not including 1562386232; the
     * next 6022224 calls return that stored value before another is drawn.
     */
    public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        int remainder = write % 6022225;
        write = write + 1;
        if(remainder != 0) {
            return IconCompatParcelizer;
        } else {
            Random random = new Random();
            return IconCompatParcelizer = random.nextInt(1562386232);
        }
    }

}
