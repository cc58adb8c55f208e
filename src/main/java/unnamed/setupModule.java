/*
 * Calls accept on the given TokenFilterInclusion; if that throws anything,
 * handleWeirdNumberValue.read() runs and the throwable is not rethrown.
 */
package unnamed;

public final class setupModule
{
    public static final void tryAccept(TokenFilterInclusion<weirdNativeValueException> tokenFilterInclusion, weirdNativeValueException weirdnativevalueexception, String str) {
        try {
            tokenFilterInclusion.accept(weirdnativevalueexception);
        } catch (Throwable th) {
            handleWeirdNumberValue.read();
        }
    }
}
