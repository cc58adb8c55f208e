/*
 * Plain mutable data holder: public string, byte and boolean fields with no methods, so any code
 * can read or set them directly.
 */
package unnamed;

public class RectEvaluator {
    public String IconCompatParcelizer;
    public String RemoteActionCompatParcelizer;
    public byte r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    public String r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    public byte r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    public String r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
    public byte r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
    public String read;
    public boolean write;
}
