/*
 * Wraps an overlay render call as a two-argument function. The constructor stores a state holder,
 * three providers, a translator, an offset and a limit, and invoke adds the Composer and change
 * flags before calling OverlayRenderer.renderOverlay. Separately, the static invokeResolved looks
 * up a Method through EdgeToEdgeUtils and builds its name with decodeName when the cached lookup
 * returns null. It then calls that method with two ints and rethrows any failure's cause
 * unchecked.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OverlayRenderLambda implements Function2 {
   private static final byte[] NAME_BYTES = {};
   private static final int NAME_OFFSET;
   public final OverlayModel.State.Holder holder;
   public final Function0 firstProvider;
   public final Function0 secondProvider;
   public final Function0 thirdProvider;
   public final Translator translator;
   public final int offset;
   public final int limit;

   static {
      NAME_OFFSET = 246;
   }

   // Builds a method name from NAME_BYTES, starting at a seed value and subtracting each byte in turn.
   private static String decodeName(byte index, byte start, short seed) {
      byte[] source = NAME_BYTES;
      // The output length is index * 4 + 1, and reading starts at source[start * 4 + 4]. With
      // index 0, only the first byte, taken from seed, is written and source is never indexed.
      int last = index * 4;
      int position = start * 4 + 4;
      int value = seed * 2 + 106;
      byte[] out = new byte[last + 1];
      decode: {
         int step;
         int next;
         if (source == null) {
            step = last;
            next = 0;
         } else {
            int current = 0;
            out[current] = (byte) value;
            next = current + 1;
            if (current == last) {
               break decode;
            }
            step = source[position];
         }
         while (true) {
            position++;
            value += -step;
            int current = next;
            out[current] = (byte) value;
            next = current + 1;
            if (current == last) {
               break;
            }
            step = source[position];
         }
      }
      // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char with
      // the same low eight bits, giving chars 0 to 255.
      return new String(out, 0);
   }

   public OverlayRenderLambda(OverlayModel.State.Holder holder, Function0 firstProvider, Function0 secondProvider,
         Function0 thirdProvider, Translator translator, int offset, int limit) {
      this.holder = holder;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.translator = translator;
      this.offset = offset;
      this.limit = limit;
   }

   // Looks up a cached method, resolving it on first use, and invokes it reflectively with both arguments.
   public static int invokeResolved(int first, int second) {
      try {
         try {
            Object[] args = new Object[2];
            args[1] = second;
            args[0] = first;
            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139);
            if (method == null) {
               float minVolume = AudioTrack.getMinVolume();
               // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and key stays at 54330.
               // Likewise, begin stays at 417 because converting 0 quarter-seconds gives 0.0
               // degrees, and Color.argb(0, 0, 0, 0) is 0, which leaves length at 22.
               char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 54330);
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int begin = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 417;
               int length = 22 - Color.argb(0, 0, 0, 0);
               byte nameIndex = (byte) 0;
               byte nameStart = (byte) nameIndex;
               method = EdgeToEdgeUtils.IconCompatParcelizer(key, begin, length, -215870900, false,
                     decodeName(nameIndex, nameStart, (byte) nameStart), new Class[]{int.class, int.class});
            }
            return (Integer) ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the Throwable without a checked declaration; the outer throw only
         // satisfies the compiler, because sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return OverlayRenderer.renderOverlay(holder, firstProvider, secondProvider, thirdProvider, translator, offset,
            limit, (Composer) composer, (Integer) changed);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
      throw (T) exception;
   }
}
