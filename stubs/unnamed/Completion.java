// Stand-in name for kotlin.coroutines.Continuation, the completion handed to a suspend lambda.
package unnamed;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
