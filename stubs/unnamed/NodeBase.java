// Stand-in for a modifier node element: equal when of one class with equal specs.
package unnamed;

public abstract class NodeBase {
   public final NodeSpec spec;

   protected NodeBase(NodeSpec spec) {
      this.spec = spec;
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other.getClass() == getClass() && spec.equals(((NodeBase) other).spec);
   }

   @Override
   public int hashCode() {
      return spec.hashCode();
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "(spec=" + spec + ")";
   }
}
