package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Compose lambda that captures a research item, its list of entries, a checked flag, a callback, a
 * handler and an index. It passes them, with the received Composer and int, to
 * ResearchListContent.ResearchListEntry. It also keeps a counter-cached process id.
 */
public final class AnalyticsRankedResult implements Function2 {

    public final fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchData research;
    /**
     * The list is untyped and is passed through to ResearchListEntry unchanged.
     */
    public final List entries;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 callback;
    public final Function1 handler;
    public final int index;

    public AnalyticsRankedResult(fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchData 
                              research, List 
                              entries, boolean checked, kotlin.jvm.functions.Function0 
                              callback, Function1 
                              handler, int index) {
         
          this.research = research;
         
          this.entries = entries;
         
          this.checked = checked;
         
          this.callback = callback;
         
          this.handler = handler;
         
          this.index = index;
         
    }

    @Override
    public final Object invoke(Object object, Object object2) {
      // object2 must be an Integer, otherwise unboxing throws.
      return ResearchListContent.ResearchListEntry(research, entries, checked, callback, handler, index, (Composer) object, ((Integer) (object2)).intValue()
                     );
    }

     public static int sCallCount = 0;

     public static int sProcessId = 0;

     // Refreshes the cached process id once every 7781935 calls.
     public static int nextProcessId(){
        // Call 0 fills the cache; after that it is refreshed only at multiples of 7781935.
        int callCount = sCallCount++;
        int offset = callCount % 7781935;
        if (offset == 0) {
            // myPid does not change within a process, so a refresh stores the same value again.
            sProcessId = android.os.Process.myPid() ;
            return sProcessId ;
        }
        return sProcessId ;
    }
}
