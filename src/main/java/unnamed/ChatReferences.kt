package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound references to ChatViewModel's methods, as the chat screen hands them on (in Kotlin: javac refuses a
// class that inherits kotlin.Function both raw and typed).

/** Kind 3: load(); kind 4: loadOlder(). */
class NoArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any = (boundReceiver as ChatViewModel).let { if (kind.toInt() == 3) it.load() else it.loadOlder() }
}

/** Kind 1: delete(message). */
class OneArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any = (boundReceiver as ChatViewModel).delete(p1 as Message)
}

/** Kind 0: report(message, reason). */
class TwoArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any = (boundReceiver as ChatViewModel).report(p1 as Message, p2 as String)
}
