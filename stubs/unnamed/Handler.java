// Stand-in for AbstractComposeView.Content() (arguments reordered).
package unnamed;

public interface Handler {
   void handle(int changed, Scope composer);
}
