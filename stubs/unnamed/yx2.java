// Stand-in for the companion object that is the key of a coroutine context element (shortened name).
package unnamed;

public final class yx2 implements a30 {
}
