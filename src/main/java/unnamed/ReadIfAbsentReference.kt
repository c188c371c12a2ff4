package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Bound method references taking two arguments, one kind each: kind 2 is BitSetTracker::readIfAbsent.
 * Written in Kotlin: javac refuses a class that inherits kotlin.Function both raw (through the reference) and typed.
 */
class ReadIfAbsentReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        else -> (boundReceiver as BitSetTracker).readIfAbsent(p1 as SerialDescriptor, p2 as Int)
    }
}
