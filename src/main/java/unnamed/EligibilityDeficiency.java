/*
 * Captures two saveOldPosition values and a common.setInverseBackgroundForced value in a
 * two-argument function. Given a Composer and an Integer, it forwards everything to
 * common.setInverseBackgroundForced.route as one argument array, along with fixed and freshly
 * fetched codes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.est.jcajce.LimitedSSLSocketSource;
import androidx.compose.runtime.Composer;

public final class EligibilityDeficiency implements Function2 {
    public final saveOldPosition write;
    public final common.setInverseBackgroundForced target;
    public final saveOldPosition position;

    /**
     * The fields are stored crosswise: the first parameter becomes position and the second becomes
     * write, and invoke places position before write in the array.
     */
    public EligibilityDeficiency(saveOldPosition saveoldposition, saveOldPosition saveoldposition2, common.setInverseBackgroundForced setinversebackgroundforced) {
        this.position = saveoldposition;
        this.write = saveoldposition2;
        this.target = setinversebackgroundforced;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer; it is unboxed and boxed again, so null throws
        // NullPointerException.
        Object[] objArr = {this.position, this.write, this.target, (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        int code = DebugMessageList.code();
        int counter = IntSource.write();
        return (Unit) common.setInverseBackgroundForced.route(code, -522030151, 522030152, BiometricLoginActivationSetupResponse.stamp(), objArr, LimitedSSLSocketSource.read(), counter);
    }
}
