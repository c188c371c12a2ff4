/*
 * Hands out descriptor element indexes one at a time, each at most once, by keeping a bit per
 * index in an ElementMarker. mark sets an index's bit. nextUnmarked sets the lowest clear bit and
 * returns that index only if the reader callback accepts it, so an index the reader rejects is
 * used up as well.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Marks descriptor elements as they are handled. The first 64 indexes live in a single long, and
 * the rest live in the long array upperMarks.
 */
public final class BitSetTracker {
    /**
     * Holds the answer of the latest readIfAbsent call.
     */
    public boolean decoded;
    public final ElementMarker bits;

    public BitSetTracker(SerialDescriptor descriptor) {
        // The reader names readIfAbsent on this tracker; nextUnmarked casts marker.reader back to
        // this type and calls it with a descriptor and an index.
        ReadIfAbsentReference reader = new ReadIfAbsentReference(2, this, BitSetTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 2);
        ElementMarker copy = new ElementMarker(descriptor, reader);
        this.bits = copy;
    }

    public final int nextUnmarked() {
        ElementMarker marker = this.bits;
        ReadIfAbsentReference reader = (ReadIfAbsentReference) marker.reader;
        SerialDescriptor descriptor = (SerialDescriptor) marker.descriptor;
        int elementCount = descriptor.getElementsCount();
        long word;
        while (true) {
            // A full word (-1) ends this stage. Example: lowerMarks 0b0111 yields index 3 and
            // becomes 0b1111.
            word = marker.lowerMarks;
            if (word == -1) {
                break;
            }
            int iNumberOfTrailingZeros = Long.numberOfTrailingZeros(~word);
            marker.lowerMarks = word | (1L << iNumberOfTrailingZeros);
            if (((Boolean) reader.invoke(descriptor, iNumberOfTrailingZeros)).booleanValue()) {
                return iNumberOfTrailingZeros;
            }
        }
        if (elementCount > 64) {
            long[] words = (long[]) marker.upperMarks;
            int length = words.length;
            int i = 0;
            while (i < length) {
                // Word i covers indexes from (i+1)*64, so word 0 starts at 64. The local j is
                // written back both on return and when the word fills.
                int offset = (i + 1) << 6;
                long j = words[i];
                while (j != -1) {
                    int iNumberOfTrailingZeros3 = Long.numberOfTrailingZeros(~j);
                    j |= 1L << iNumberOfTrailingZeros3;
                    int index = iNumberOfTrailingZeros3 + offset;
                    if (((Boolean) reader.invoke(descriptor, index)).booleanValue()) {
                        words[i] = j;
                        return index;
                    }
                }
                words[i] = j;
                i++;
            }
            return -1;
        }
        return -1;
    }

    public final void mark(int i) {
        ElementMarker marker = this.bits;
        if (i < 64) {
            marker.lowerMarks = (1L << i) | marker.lowerMarks;
            return;
        }
        long[] words = (long[]) marker.upperMarks;
        // For i = 130 this is word 1, bit 2, which nextUnmarked reads back as 2 + 128.
        int i2 = (i >>> 6) - 1;
        words[i2] = (1L << (i & 63)) | words[i2];
    }

    /** The reader: an element left out is still read when it is required and nullable (as null). */
    public final boolean readIfAbsent(SerialDescriptor descriptor, int i) {
        boolean z = !descriptor.isElementOptional(i) && descriptor.getElementDescriptor(i).isNullable();
        this.decoded = z;
        return z;
    }
}
