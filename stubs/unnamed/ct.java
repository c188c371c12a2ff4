// Stand-in name for kotlin.reflect.KClass (shortened name), as far as it is used: its Java class.
package unnamed;

public interface ct {
   Class a();
}
