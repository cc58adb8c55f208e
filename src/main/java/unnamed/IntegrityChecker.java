// The integrity check under the name these callers use: it runs IntegrityCheck.values with the token and nonce they pass.
package unnamed;

import android.content.Context;

public final class IntegrityChecker {
    private IntegrityChecker() {
    }

    public static Object[] check(Integer token, Context context, int nonce) {
        return IntegrityCheck.values(context, token, nonce);
    }

    public static Object[] verify(Integer token, Context context, int nonce) {
        return check(token, context, nonce);
    }
}
