/*
 * Holds the arguments of one ClassDescriptorImpl.showSummaryDelegate call and replays them when
 * invoked with a Composer and change flags; it also keeps a static thread-id cache independent of
 * those arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ClassDescriptorLambda implements Function2 {
    public static int cachedTid;
    public static int callCount;
    public final FragmentsDelegate.Host $host;
    public final Function0 $onLogInClicked;
    public final Function0 $onSecondAction;
    public final Function0 $onThirdAction;
    public final Function0 $onFourthAction;
    public final Function0 $onFifthAction;
    public final Function0 $onSixthAction;
    public final boolean $userOnboardingCompleted;
    public final int $$changed;
    public final int $$changed1;

    // Thread id, refreshed only once per 9290157 calls
    public static int currentTid() {
        // The check comes before the increment, so the first call reads the thread id and later
        // calls return the stored value until callCount again reaches a multiple of 9290157, as on
        // call 9290158.
        if ((callCount % 9290157) == 0) {
            cachedTid = android.os.Process.myTid();
        }
        callCount++;
        return cachedTid;
    }

    public ClassDescriptorLambda(FragmentsDelegate.Host host, Function0 onLogInClicked, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, boolean userOnboardingCompleted, int changed, int changed1) {
        this.$host = host;
        this.$onLogInClicked = onLogInClicked;
        this.$onSecondAction = onSecondAction;
        this.$onThirdAction = onThirdAction;
        this.$onFourthAction = onFourthAction;
        this.$onFifthAction = onFifthAction;
        this.$onSixthAction = onSixthAction;
        this.$userOnboardingCompleted = userOnboardingCompleted;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException; the captured callbacks, onboarding flag and both change masks pass
        // through in constructor order.
        return ClassDescriptorImpl.showSummaryDelegate(this.$host, this.$onLogInClicked, this.$onSecondAction, this.$onThirdAction, this.$onFourthAction, this.$onFifthAction, this.$onSixthAction, this.$userOnboardingCompleted, this.$$changed, this.$$changed1, (Composer) obj, ((Integer) obj2).intValue());
    }
}
