// Stand-in for kotlinx.serialization.internal.ElementMarker: one mark bit per element of a descriptor.
package unnamed;

public final class ue0 {
   /** Marks of elements 0 to 63; bits past the element count start set. */
   public long a;
   public final Object b;
   public final Object c;
   /** long[] marks of elements from 64 on, word i holding 64*(i+1) upward. */
   public final Object d;

   public ue0(me2 descriptor, po0 reader) {
      this.b = descriptor;
      this.c = reader;
      int count = descriptor.d();
      if (count <= 64) {
         this.a = count == 64 ? 0L : -1L << count;
         this.d = new long[0];
      } else {
         long[] words = new long[(count - 1) >>> 6];
         if ((count & 63) != 0) {
            words[words.length - 1] = -1L << count;
         }
         this.d = words;
      }
   }
}
