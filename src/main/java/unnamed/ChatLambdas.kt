package unnamed

// The chat screen's rows, remembered callbacks and restarts (kinds as ChatScreenKt constructs them).

/** The bubble colours: the user's own messages and everyone else's. */
class ChatColors(@JvmField val mineContainer: Long, @JvmField val mineContent: Long, @JvmField val otherContainer: Long, @JvmField val otherContent: Long)

/** A day header row: its list key and label. */
class ChatDayEntry(@JvmField val key: String, @JvmField val label: String)

/** A message row, with whether it starts and ends its group of bubbles. */
class ChatMessageEntry(@JvmField val message: Message, @JvmField val groupStart: Boolean, @JvmField val groupEnd: Boolean)

/** 14 the draft, 15 the report reason (none chosen), 16 the report note, 17 a click that does nothing. */
class DefaultLambdas(private val kind: Byte) : ao0 {
    override fun a(): Any? = when (kind.toInt()) {
        14, 16 -> n32.H("")
        15 -> n32.H(null)
        else -> ux2.a
    }
}

/** Closes what [state] holds open: 11 the delete dialog and 7 the report sheet (null), 9 the message menu (false). */
class ChatRowAction(private val state: mj1<Any?>, private val kind: Byte) : ao0 {
    override fun a(): Any? = ux2.a.also { state.setValue(if (kind.toInt() == 9) false else null) }
}

/** Kind 7: reports the message with the reason given and closes the report sheet. */
class ReportAction(private val onReport: po0, private val message: Message, private val pendingReport: mj1<Any?>, private val kind: Byte) : lo0 {
    override fun g(p1: Any?): Any? = ux2.a.also {
        onReport.f(message, p1)
        pendingReport.setValue(null)
    }
}

/** Kind 6: a long press on a bubble clears the focus and opens the message menu. */
class LongPressAction(private val focusManager: er0, private val menuOpen: mj1<Any?>, private val kind: Byte) : ao0 {
    override fun a(): Any? = ux2.a.also {
        focusManager.clearFocus()
        menuOpen.setValue(true)
    }
}

/** Kind 5: state.value = the new text. */
class TextChangeHandler(private val state: mj1<Any?>, private val kind: Byte) : lo0 {
    override fun g(p1: Any?): Any? = ux2.a.also { state.setValue(p1) }
}

/** Kind 4: sends the draft unless it is blank, then clears it and the focus. */
class SendAction(private val focusManager: er0, private val viewModel: ChatViewModel, private val draft: mj1<Any?>, private val kind: Byte) : ao0 {
    override fun a(): Any? = ux2.a.also {
        val text = draft.getValue() as String
        if (text.isNotBlank()) {
            viewModel.send(text)
            draft.setValue("")
            focusManager.clearFocus()
        }
    }
}

/** Kind 0: the ChatViewModel of one conversation, from the container. */
class ChatViewModelInitializer(private val container: AppContainer, private val conversationId: Long, private val kind: Byte) : lo0 {
    override fun g(p1: Any?): Any = ChatViewModel(container.chatApi, conversationId)
}

// Restarts: each recomposes its composable with the arguments of the last call.

class ChatMessagesRestart(
    private val messages: List<*>, private val canModerate: Boolean, private val showSenders: Boolean, private val canLoadOlder: Boolean,
    private val loadingOlder: Boolean, private val onLoadOlder: ao0, private val draft: String, private val onDraftChange: lo0, private val sending: Boolean,
    private val onSend: ao0, private val onDelete: lo0, private val onReport: po0, private val modifier: zg1, private val privacyNote: String?,
    private val listState: h71, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : po0 {
    override fun f(p1: Any?, p2: Any?): Any? = ux2.a.also {
        ChatScreenKt.ChatMessages(messages, canModerate, showSenders, canLoadOlder, loadingOlder, onLoadOlder, draft, onDraftChange, sending, onSend,
            onDelete, onReport, modifier, privacyNote, listState, p1 as ip0, ResultUnwrapper.tagOf(changed or 1), ResultUnwrapper.tagOf(changed1), defaults)
    }
}

class ChatScreenRestart(
    private val conversationId: Long, private val session: UserSession, private val modifier: zg1, private val showSenderNames: Boolean?,
    private val changed: Int, private val defaults: Int,
) : po0 {
    override fun f(p1: Any?, p2: Any?): Any? = ux2.a.also {
        ChatScreenKt.ChatScreen(conversationId, session, modifier, showSenderNames, p1 as ip0, ResultUnwrapper.tagOf(changed or 1), defaults)
    }
}

class SystemNoticeRestart(private val draft: String, private val onDraftChange: lo0, private val sending: Boolean, private val onSend: ao0, private val changed: Int) :
    po0 {
    override fun f(p1: Any?, p2: Any?): Any? = ux2.a.also {
        ChatScreenKt.SystemNotice(draft, onDraftChange, sending, onSend, p1 as ip0, ResultUnwrapper.tagOf(changed or 1))
    }
}

class MessageBubbleRestart(
    private val message: Message, private val groupStart: Boolean, private val groupEnd: Boolean, private val showAvatar: Boolean,
    private val canDelete: Boolean, private val onDelete: ao0, private val onReport: ao0, private val modifier: zg1, private val changed: Int,
) : po0 {
    override fun f(p1: Any?, p2: Any?): Any? = ux2.a.also {
        ChatScreenKt.MessageBubble(message, groupStart, groupEnd, showAvatar, canDelete, onDelete, onReport, modifier, p1 as ip0, ResultUnwrapper.tagOf(changed or 1))
    }
}

/** Kind 3: recomposes ChatScreenKt.RoleBadge. */
class RoleBadgeRestart(private val changed: Int, private val kind: Byte) : po0 {
    override fun f(p1: Any?, p2: Any?): Any? = ux2.a.also { ChatScreenKt.RoleBadge(ResultUnwrapper.tagOf(changed or 1), p1 as ip0) }
}
