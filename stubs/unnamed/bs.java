// Stand-in name for rememberComposableLambda (shortened name); see ComposableLambdas.
package unnamed;

public final class bs {
   public static dx I(int key, Object block, ip0 composer) {
      return ComposableLambdas.composableLambda(key, block, composer);
   }
}
