/*
 * Implements a DynamiteModule selection callback. It asks the given callback for two integers, one
 * from the two-argument write and one from the three-argument write with true. It stores both in a
 * new result and sets the result's read field by comparing them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VersionSelectionPolicy
   implements DynamiteModule.write
{
   @Override
   public final DynamiteModule.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
   RemoteActionCompatParcelizer(Context context,
                String str,
                DynamiteModule.write.RemoteActionCompatParcelizer callback)
   {
       DynamiteModule.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw result =
               new DynamiteModule.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
       result.write = callback.write(context, str);
       int localServices = callback.write(context, str, true);
       result.IconCompatParcelizer = localServices;
       int localContribution = result.write;
       // Both values zero gives 0. Otherwise, a first value at least as large as the second gives
       // -1 (5 and 5, say), while a smaller one gives 1 (3 and 5).
       if (localContribution == 0 && localServices == 0)
       {
           result.read = 0;
       }
       else if (localContribution >= localServices)
       {
           result.read = -1;
       }
       else
       {
           result.read = 1;
       }
       return result;
   }
}
