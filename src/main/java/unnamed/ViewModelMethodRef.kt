package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound references to a ContentViewModel's reload (kinds 5, 6, 14, 17) and refresh (kinds 8, 15).
 * Written in Kotlin: javac refuses a class that inherits kotlin.Function both raw (through the reference) and typed.
 */
class ViewModelMethodRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any = when (kind.toInt()) {
        8, 15 -> (boundReceiver as ContentViewModel).refresh()
        else -> (boundReceiver as ContentViewModel).reload()
    }
}
