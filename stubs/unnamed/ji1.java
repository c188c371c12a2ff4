// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (shortened name), its map of extras open as values.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ji1 extends CreationExtras {
   public final Map values;

   public ji1(Map values) {
      this.values = values;
   }

   @Override
   public Object get(Key key) {
      return this.values.get(key);
   }

   /** Extras from the real library under this name; values looks each key up in them. */
   public static ji1 of(CreationExtras extras) {
      return extras instanceof ji1 ? (ji1) extras : new ji1(new AbstractMap() {
         @Override
         public Set entrySet() {
            return Collections.emptySet();
         }

         @Override
         public Object get(Object key) {
            return extras.get((Key) key);
         }
      });
   }
}
