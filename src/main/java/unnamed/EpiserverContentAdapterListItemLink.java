/*
 * Wraps the arguments of a list-item link composable in a Function2, so that Compose can call it
 * later with a Composer and an Integer. The constructor captures twelve values in final fields.
 * invoke forwards them unchanged, followed by its two call arguments, to
 * SurrogatePair.linkListItemContent. The static counter and the cached uptime are shared by every
 * instance, and nextCachedUptime is their only reader and writer.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EpiserverContentAdapterListItemLink implements Function2 {
   public static int uptimeCallCount;
   public static int cachedUptime;
   public final EpiserverContentResponse content;
   public final Function2 onLinkClick;
   public final Function2 onModalLinkClick;
   public final Function0 onDismiss;
   public final Function2 onContentAction;
   public final Function1 onItemSelected;
   public final List items;
   public final EpiserverContentAdapterListItemModalLink modalLink;
   public final boolean enabled;
   public final Function0 onRetry;
   public final int changedFlags;
   public final int defaultFlags;

   // Refreshes the cached uptime only once every 6462826 calls.
   public static int nextCachedUptime() {
      // The count is read before it is incremented. The first call sees 0, gives remainder 0, and
      // reads the clock. Counts 1 through 6462825 return the stored value, and count 6462826 reads
      // the clock again.
      int count = uptimeCallCount;
      int remainder = count % 6462826;
      ++uptimeCallCount;
      if(remainder != 0) {
         return cachedUptime;
      } else {
         cachedUptime = (int)SystemClock.uptimeMillis();
         return cachedUptime;
      }
   }

   public EpiserverContentAdapterListItemLink(EpiserverContentResponse content, Function2 onLinkClick,
         Function2 onModalLinkClick, Function0 onDismiss, Function2 onContentAction, Function1 onItemSelected,
         List items, EpiserverContentAdapterListItemModalLink modalLink, boolean enabled, Function0 onRetry,
         int changedFlags, int defaultFlags) {
      this.content = content;
      this.onLinkClick = onLinkClick;
      this.onModalLinkClick = onModalLinkClick;
      this.onDismiss = onDismiss;
      this.onContentAction = onContentAction;
      this.onItemSelected = onItemSelected;
      this.items = items;
      this.modalLink = modalLink;
      this.enabled = enabled;
      this.onRetry = onRetry;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException. p2 is
      // passed on still boxed.
      return SurrogatePair.linkListItemContent(this.content, this.onLinkClick, this.onModalLinkClick, this.onDismiss,
            this.onContentAction, this.onItemSelected, this.items, this.modalLink, this.enabled, this.onRetry,
            this.changedFlags, this.defaultFlags, (Composer)p1, (Integer)p2);
   }
}
