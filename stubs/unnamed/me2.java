// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor (shortened name, element count as d()).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface me2 extends SerialDescriptor {
   default int d() {
      return getElementsCount();
   }
}
