// Stand-in for kotlinx.serialization.internal.ElementMarker: one mark bit per element of a descriptor.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementMarker {
   /** Marks of elements 0 to 63; bits past the element count start set. */
   public long lowerMarks;
   public final Object descriptor;
   public final Object reader;
   /** long[] marks of elements from 64 on, word i holding 64*(i+1) upward. */
   public final Object upperMarks;

   public ElementMarker(SerialDescriptor descriptor, Function2 reader) {
      this.descriptor = descriptor;
      this.reader = reader;
      int count = descriptor.getElementsCount();
      if (count <= 64) {
         this.lowerMarks = count == 64 ? 0L : -1L << count;
         this.upperMarks = new long[0];
      } else {
         long[] words = new long[(count - 1) >>> 6];
         if ((count & 63) != 0) {
            words[words.length - 1] = -1L << count;
         }
         this.upperMarks = words;
      }
   }
}
