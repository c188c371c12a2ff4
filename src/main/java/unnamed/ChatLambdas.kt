package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.InputType

// The chat screen's rows, remembered callbacks and restarts (kinds as ChatScreenKt constructs them).

/** The bubble colours: the user's own messages and everyone else's. */
class ChatColors(@JvmField val mineContainer: Long, @JvmField val mineContent: Long, @JvmField val otherContainer: Long, @JvmField val otherContent: Long)

/** A day header row: its list key and label. */
class ChatDayEntry(@JvmField val key: String, @JvmField val label: String)

/** A message row, with whether it starts and ends its group of bubbles. */
class ChatMessageEntry(@JvmField val message: Message, @JvmField val groupStart: Boolean, @JvmField val groupEnd: Boolean)

/** 14 the draft, 15 the report reason (none chosen), 16 the report note, 17 a click that does nothing. */
class DefaultLambdas(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        14, 16 -> SnapshotStates.mutableStateOf("")
        15 -> SnapshotStates.mutableStateOf(null)
        else -> Unit
    }
}

/** Closes what [state] holds open: 11 the delete dialog and 7 the report sheet (null), 9 the message menu (false). */
class ChatRowAction(private val state: WritableState<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit.also { state.setValue(if (kind.toInt() == 9) false else null) }
}

/** Kind 7: reports the message with the reason given and closes the report sheet. */
class ReportAction(private val onReport: (Any?, Any?) -> Any?, private val message: Message, private val pendingReport: WritableState<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit.also {
        onReport(message, p1)
        pendingReport.setValue(null)
    }
}

/** Kind 6: a long press on a bubble clears the focus and opens the message menu. */
class LongPressAction(private val focusManager: FocusManager, private val menuOpen: WritableState<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit.also {
        focusManager.clearFocus()
        menuOpen.setValue(true)
    }
}

/** Kind 5: state.value = the new text. */
class TextChangeHandler(private val state: WritableState<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit.also { state.setValue(p1) }
}

/** Kind 4: sends the draft unless it is blank, then clears it and the focus. */
class SendAction(private val focusManager: FocusManager, private val viewModel: ChatViewModel, private val draft: WritableState<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit.also {
        val text = draft.getValue() as String
        if (text.isNotBlank()) {
            viewModel.send(text)
            draft.setValue("")
            focusManager.clearFocus()
        }
    }
}

/** Kind 0: the ChatViewModel of one conversation, from the container. */
class ChatViewModelInitializer(private val container: AppContainer, private val conversationId: Long, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any = ChatViewModel(container.chatApi, conversationId)
}

// Restarts: each recomposes its composable with the arguments of the last call.

class ChatMessagesRestart(
    private val messages: List<*>, private val canModerate: Boolean, private val showSenders: Boolean, private val canLoadOlder: Boolean,
    private val loadingOlder: Boolean, private val onLoadOlder: () -> Any?, private val draft: String, private val onDraftChange: (Any?) -> Any?, private val sending: Boolean,
    private val onSend: () -> Any?, private val onDelete: (Any?) -> Any?, private val onReport: (Any?, Any?) -> Any?, private val modifier: Modifier, private val privacyNote: String?,
    private val listState: LazyListState, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also {
        ChatScreenKt.ChatMessages(messages, canModerate, showSenders, canLoadOlder, loadingOlder, onLoadOlder, draft, onDraftChange, sending, onSend,
            onDelete, onReport, modifier, privacyNote, listState, p1 as ComposerImpl, ResultUnwrapper.tagOf(changed or 1), ResultUnwrapper.tagOf(changed1), defaults)
    }
}

class ChatScreenRestart(
    private val conversationId: Long, private val session: UserSession, private val modifier: Modifier, private val showSenderNames: Boolean?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also {
        ChatScreenKt.ChatScreen(conversationId, session, modifier, showSenderNames, p1 as ComposerImpl, ResultUnwrapper.tagOf(changed or 1), defaults)
    }
}

class SystemNoticeRestart(private val draft: String, private val onDraftChange: (Any?) -> Any?, private val sending: Boolean, private val onSend: () -> Any?, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also {
        ChatScreenKt.SystemNotice(draft, onDraftChange, sending, onSend, p1 as ComposerImpl, ResultUnwrapper.tagOf(changed or 1))
    }
}

class MessageBubbleRestart(
    private val message: Message, private val groupStart: Boolean, private val groupEnd: Boolean, private val showAvatar: Boolean,
    private val canDelete: Boolean, private val onDelete: () -> Any?, private val onReport: () -> Any?, private val modifier: Modifier, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also {
        ChatScreenKt.MessageBubble(message, groupStart, groupEnd, showAvatar, canDelete, onDelete, onReport, modifier, p1 as ComposerImpl, ResultUnwrapper.tagOf(changed or 1))
    }
}

/** Kind 3: recomposes ChatScreenKt.RoleBadge. */
class RoleBadgeRestart(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also { ChatScreenKt.RoleBadge(ResultUnwrapper.tagOf(changed or 1), p1 as ComposerImpl) }
}

// Composable parts of the chat screen.

private fun text(p: ComposerImpl, text: String, modifier: Modifier?, style: TextStyle?, maxLines: Int = 0) =
    Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, style, p, 0, 0, 131070)

private fun set(state: WritableState<Any?>, value: Any?): Any? = Unit.also { state.setValue(value) }

/** 0 the delete dialog's text, 1 a bubble's body, 2 the delete dialog's title, 3 the role badge's label. */
class ChatRowPeek(private val message: Message?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also {
        val p = p1 as ComposerImpl
        val changed = p2 as Int
        if (p.O(changed and 1, changed and 3 != 2)) {
            val type = p.j(TypographyLocals.LocalTypography) as Typography
            when (kind.toInt()) {
                0 -> text(p, "This removes \u201c${message!!.body}\u201d for everyone in the conversation.", null, type.bodyMedium)
                1 -> text(p, if (message!!.deleted) "Message deleted" else message.body, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12f, 8f, 0), type.bodyMedium)
                2 -> text(p, "Delete message?", null, type.titleLarge)
                else -> text(p, "Team", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8f, 2f, 0), type.labelMedium)
            }
        } else {
            p.R()
        }
    }
}

/** The list's items, newest first (reversed, item 0 is at the bottom): bubbles, day headers and, at the top, the older-messages footer. */
class ChatMessagesList(
    private val rows: List<*>, private val canLoadOlder: Boolean, private val showSenders: Boolean, private val canModerate: Boolean,
    private val pendingDelete: WritableState<Any?>, private val pendingReport: WritableState<Any?>, private val loadingOlder: Boolean, private val onLoadOlder: () -> Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit.also {
        val items = p1 as LazyListScope
        for (row in rows.asReversed()) {
            if (row is ChatDayEntry) {
                items.item(row.key, { c: Any?, _: Any? ->
                    val p = c as ComposerImpl
                    Nodes.layout(p, ColumnMeasurer.measure(Arrangements.top, BoxAlignment(0f, Float.NaN), p, 0), PaddingModifiers.padding(Sizes.fillMaxWidth, 0f, 8f, 0)) { Components.caption(row.label, null, 0L, p, 0, 6) }
                    Unit
                })
            } else {
                val entry = row as ChatMessageEntry
                val m = entry.message
                items.item(m.id, { c: Any?, _: Any? ->
                    ChatScreenKt.MessageBubble(m, entry.groupStart, entry.groupEnd, showSenders, canModerate && !m.deleted, { set(pendingDelete, m) },
                        { set(pendingReport, m) }, ModifierCompanion.INSTANCE, c as ComposerImpl, 0)
                    Unit
                })
            }
        }
        if (canLoadOlder || loadingOlder) {
            items.item("older", { c: Any?, _: Any? ->
                val p = c as ComposerImpl
                p.X(if (loadingOlder) 1 else 0)
                if (loadingOlder) Components.loading(null, p, 0, 1) else Material.button(p, Sizes.fillMaxWidth, "Load older messages", onLoadOlder, true, Material.TEXT)
                p.p(false)
                Unit
            })
        }
    }
}

/** Kind 3: the delete dialog's Cancel, which closes it. */
class ChatRowDismiss(private val pendingDelete: WritableState<Any?>, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also {
        Material.button(p1 as ComposerImpl, null, "Cancel", ChatRowAction(pendingDelete, 11), true, Material.TEXT)
    }
}

/** Kind 4: the delete dialog's confirm button, which deletes the message and closes the dialog. Kind 3: the restart of ReportSheet. */
class ChatRowContent private constructor(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    constructor(onDelete: (Any?) -> Any?, message: Message, pendingDelete: WritableState<Any?>, kind: Byte) : this(onDelete, message, pendingDelete, 0, kind)
    constructor(message: Message, onDismiss: () -> Any?, onReport: (Any?) -> Any?, changed: Int, kind: Byte) : this(message as Any?, onDismiss, onReport, changed, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also {
        if (kind.toInt() == 3) {
            ChatScreenKt.ReportSheet(first as Message, second as () -> Any?, third as (Any?) -> Any?, p1 as ComposerImpl, ResultUnwrapper.tagOf(changed or 1))
        } else {
            Material.button(p1 as ComposerImpl, null, "Delete", {
                (first as (Any?) -> Any?)(second)
                (third as WritableState<Any?>).setValue(null)
            }, true, Material.TEXT)
        }
    }
}

/** Kind 5: the report sheet's body: a reason from ChatScreenKt.reportReasons, an optional note, and Report, which hands on the reason (and the note after it). */
class ReportSheetContent(
    private val message: Message, private val note: WritableState<Any?>, private val selectedReason: WritableState<Any?>, private val onReport: (Any?) -> Any?, private val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit.also {
        val p = p2 as ComposerImpl
        val type = p.j(TypographyLocals.LocalTypography) as Typography
        text(p, "Report message", null, type.titleLarge)
        text(p, "Why are you reporting ${message.senderName}'s message?", null, type.bodyMedium)
        val chosen = selectedReason.getValue()
        for (reason in ChatScreenKt.reportReasons) {
            val mark = if (reason == chosen) "\u25c9 " else "\u25cb "
            text(p, mark + reason, ClickModifiers.clickable(PaddingModifiers.padding(Sizes.fillMaxWidth, 0f, 4f, 0), true, null, { set(selectedReason, reason) }, 0), type.bodyMedium)
        }
        val typed = note.getValue() as String
        Material.textField(p, null, typed, { set(note, it) }, "Add a note (optional)", InputType.TYPE_CLASS_TEXT, null)
        Material.button(p, Sizes.fillMaxWidth, "Report", { onReport(if (typed.isBlank()) chosen else "$chosen: ${typed.trim()}") }, chosen != null, Material.FILLED)
    }
}

/** A message's menu: copy its text, delete it (when allowed), report it (when another's); each item closes the menu. */
class MessageMenuContent(
    private val message: Message, private val context: Context, private val canDelete: Boolean, private val onDelete: () -> Any?, private val mine: Boolean,
    private val onReport: () -> Any?, private val menuOpen: WritableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit.also {
        val p = p2 as ComposerImpl
        item(p, 1, true, "Copy text") {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("message", message.body))
            Unit
        }
        item(p, 2, canDelete, "Delete", onDelete)
        item(p, 3, !mine, "Report", onReport)
    }

    private fun item(p: ComposerImpl, key: Int, shown: Boolean, label: String, action: () -> Any?) {
        p.X(if (shown) key else -key)
        if (shown) {
            DropdownMenu.dropdownMenuItem(ComposableLambdas.composableLambda(key, { c: Any?, _: Any? -> Unit.also { text(c as ComposerImpl, label, null, null) } }, p), {
                menuOpen.setValue(false)
                action()
            }, null, null, false, null, null, p, 6, 500)
        }
        p.p(false)
    }
}

/** The composer bar: the draft in a rounded field, and Send, which is off while sending or while the draft is blank. */
class ComposerBarContent(
    private val colors: ChatColors, private val draft: String, private val onDraftChange: (Any?) -> Any?, private val sending: Boolean, private val onSend: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also {
        val p = p1 as ComposerImpl
        Nodes.layout(p, RowMeasurer.measure(HorizontalArrangement(8f, -1f), Alignments.centerVertically, p, 0), PaddingModifiers.padding(Sizes.fillMaxWidth, 8f)) {
            val field = { c: Any?, _: Any? ->
                Unit.also {
                    Material.textField(c as ComposerImpl, null, draft, onDraftChange, "Message", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, null)
                }
            }
            Surfaces.surface(WeightModifier(1f, true), Shapes.rounded(24f), colors.otherContainer, colors.otherContent, 0f, 0f, null, ComposableLambdas.composableLambda(-1, field, p), p, 0, 120)
            Material.button(p, null, "Send", onSend, !sending && draft.isNotBlank(), Material.FILLED)
        }
    }
}
