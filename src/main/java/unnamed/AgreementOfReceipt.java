package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterest;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Compose lambda that forwards a captured account-interest type and index to
 * InterestRenderer.renderType. It also keeps a cached process start time that is refreshed
 * periodically.
 */
public final class AgreementOfReceipt implements Function2 {
    
    public final AccountInterest.Type type;

    public final int index;

    public AgreementOfReceipt(AccountInterest.Type type, int index) {
                     
          this.type = type;
                     
          this.index = index;
                     
    }

    @Override
    public final Object invoke(Object object, Object object2) {
      // object is cast to the Composer and object2 is unboxed from an Integer.
      return InterestRenderer.renderType(type
                           , index
                                  , (Composer) object
                                           , ((Integer) (object2)).intValue()
                     );
    }

     public static int sCallCount = 0;

     public static int sStartTime = 0;

     // Refreshes the cached process start time once every 8123339 calls.
     public static int nextStartTime(){
        // Call 0 fills the cache; later calls return the cached value until the count reaches the
        // next multiple of 8123339.
        int callCount = sCallCount++;
        int offset = callCount % 8123339;
        if (offset == 0) {
            // getStartElapsedRealtime returns a long in milliseconds, and the int cast keeps only
            // its low 32 bits.
            sStartTime = (int) android.os.Process.getStartElapsedRealtime();
            return sStartTime;
        }
        return sStartTime;
    }
}
