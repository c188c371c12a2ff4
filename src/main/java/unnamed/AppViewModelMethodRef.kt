package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound references to a view model's method taking no argument: kind 8 refresh(), kind 14 reload().
 * Written in Kotlin for the reason ReadIfAbsentReference gives.
 */
class AppViewModelMethodRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as AppViewModel
        if (kind.toInt() == 8) viewModel.refresh() else viewModel.reload()
        return Unit
    }
}
