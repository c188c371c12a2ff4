// Stand-in for kotlin.collections.builders.ListBuilder (shortened name).
package unnamed;

public final class y91 extends java.util.ArrayList<Object> {
}
