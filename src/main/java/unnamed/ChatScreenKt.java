/*
 * Builds the chat screen for one conversation with Jetpack Compose. ChatScreen gets a
 * ChatViewModel for the conversation id from rememberChatViewModel and branches on its UI state.
 * When that state is ChatLoaded, it works out moderation rights, sender-name display and the
 * privacy text from the conversation type and passes them, with callbacks bound to the view model,
 * to ChatMessages. ChatMessages turns the flat message list into day-header rows and grouped
 * message rows, runs the paging and last-message effects, and lays out the list above the
 * SystemNotice input bar. It also keeps the message waiting for deletion or reporting, which opens
 * a confirmation dialog or ReportSheet. MessageBubble draws one message with grouping-aware
 * corners and a long-press menu, and RoleBadge marks senders whose role is not customer.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;

public abstract class ChatScreenKt {

    /**
     * Fixed, ordered list of five report reason labels, built once when the class loads and never
     * changed afterwards.
     */
    public static final List reportReasons;

    static {
        reportReasons = CollectionsKt.listOf(new String[]{"Spam", "Harassment or abuse", "Inappropriate content", "Misleading information", "Something else"});
    }

    /**
     * Draws the message list, the input bar and any pending delete or report dialog. Each
     * parameter takes a slot in a change mask: dirty holds the first ten from changed, and dirty1
     * through dirty6 hold onDelete, onReport and privacyNote from changed1. Those masks decide
     * whether remembered rows, effects and list content are rebuilt. The defaults bit 0x2000 swaps
     * in the fixed privacy text, and at the end the restart block is set with the arguments
     * actually used.
     */
    public static final void ChatMessages(List messages, boolean canModerate, boolean showSenders, boolean canLoadOlder,
            boolean loadingOlder, Function0 onLoadOlder, String draft, Function1 onDraftChange, boolean sending, Function0 onSend,
            Function1 onDelete, Function2 onReport, Modifier modifier, String privacyNote, LazyListState listState, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        // These getClass calls make a null messages, callback or draft fail at once, before
        // anything is composed.
        messages.getClass();
        onLoadOlder.getClass();
        draft.getClass();
        onDraftChange.getClass();
        onSend.getClass();
        onDelete.getClass();
        onReport.getClass();
        composer.Y(-764456238);
        int dirty = (composer.f(messages) ? 4 : 2) | changed;
        // Each later slot is computed only when the caller left its two bits in changed at zero;
        // otherwise the caller's bits are kept as they are. For example canModerate adds 32 or 16,
        // and the 0x30 test skips this when changed already carries either one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canModerate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showSenders) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(canLoadOlder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loadingOlder) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onLoadOlder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(draft) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDraftChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(sending) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSend) ? 536870912 : 268435456;
        }
        int dirty1;
        // onDelete and onReport use the second mask, starting from changed1. onDelete adds 4 or 2
        // and onReport adds 32 or 16.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDelete) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onReport) ? 32 : 16) : dirty1;
        // The bits 0x180 are set without a check because the modifier is never compared here; it
        // is replaced in the default branch below.
        int dirty3 = dirty2 | 0x180;
        int noteDefault = defaults & 0x2000;
        int dirty4;
        String note;
        // If defaults carries 0x2000, the note slot is set to the fixed pattern 0xd80 and the
        // caller's note is replaced later with the default text. Otherwise the note is compared
        // and adds 2048 or 1024.
        if (noteDefault != 0) {
            dirty4 = dirty2 | 0xd80;
            note = privacyNote;
        } else {
            note = privacyNote;
            dirty4 = dirty3 | (composer.f(privacyNote) ? 2048 : 1024);
        }
        int dirty5 = dirty4 | 0x2000;
        Modifier actualModifier;
        LazyListState actualListState;
        // The body runs only when composer.O returns true, given bit 1 of dirty and whether the
        // masked bits differ from the fixed patterns. When it returns false, control goes to the
        // final else, which keeps the incoming modifier and list state for the restart block.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty5 & 0x2493) != 9362)) {
            composer.T();
            int dirty6;
            // When bit 1 of changed is set and composer.y() is false, the caller's modifier and
            // list state are kept as given. Otherwise the defaults branch runs. Both paths clear
            // the 0xe000 bits of the working mask.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                actualModifier = modifier;
                dirty6 = dirty5 & ~0xe000;
                actualListState = listState;
            } else {
                // In this branch the modifier is always the empty companion modifier and the list
                // state is freshly remembered. The note becomes the fixed text only when the
                // default bit was set, so ChatScreen's call with defaults 20480 (0x5000, which
                // lacks 0x2000) keeps its own note.
                note = noteDefault != 0 ? "Messages here are shared with the Harbor Point team." : note;
                actualListState = LazyListStates.rememberLazyListState(composer);
                actualModifier = ModifierCompanion.INSTANCE;
                dirty6 = dirty5 & ~0xe000;
            }
            composer.q();
            // The row list is rebuilt only when the messages slot reads 4 or no rows are cached
            // yet. If the list keeps the same contents, the earlier rows are reused even though
            // the current time feeds the Today/Yesterday labels.
            int messagesChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object cached = composer.L();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (messagesChanged != 0 || cached == empty) {
                List rows = CollectionsKt.createListBuilder();
                Iterator iterator = messages.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The index is checked after it is read, so a count that wraps past
                    // Integer.MAX_VALUE becomes negative and is reported as an overflow instead of
                    // reading a wrong neighbour.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Message message = (Message) next;
                    // getOrNull gives null at either end of the list, so the first message always
                    // opens a section and the last one always ends its group.
                    Message previous = (Message) CollectionsKt.getOrNull(messages, index - 1);
                    Message following = (Message) CollectionsKt.getOrNull(messages, nextIndex);
                    // A day header starts a new section after 30 minutes of silence.
                    int newSection;
                    if (previous != null && ChatTimes.minutesBetween(previous.createdAt, message.createdAt) < 30L) {
                        newSection = 0;
                    } else {
                        newSection = 1;
                    }
                    if (newSection != 0) {
                        // Header keys are the id of the message that opens the section with "s" in
                        // front, so a header stays bound to that message when rows are rebuilt.
                        String key = "s" + message.id;
                        Instant instant = ChatTimes.parseInstant(message.createdAt);
                        String label;
                        // A timestamp that ChatTimes.parseInstant cannot read still gets a header,
                        // but with an empty label.
                        if (instant == null) {
                            label = "";
                        } else {
                            ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                            LocalDate today = LocalDate.now(ZoneId.systemDefault());
                            LocalDate day = time.toLocalDate();
                            // Both the message day and today use the device's default zone. A
                            // message from the previous calendar day reads "Yesterday", and older
                            // days use dayFormatter. The day part and the time from timeFormatter
                            // are joined by a space, a middle dot and a space.
                            label = (Checks.areEqual(day, today) ? "Today"
                                    : Checks.areEqual(day, today.minusDays(1L)) ? "Yesterday" : ChatTimes.dayFormatter.format(time)) + " \u00b7 "
                                    + ChatTimes.timeFormatter.format(time);
                        }
                        rows.add(new ChatDayEntry(key, label));
                    }
                    // For example, with messages by one sender at 10:00, 10:03 and 10:20, the
                    // second joins the first's group (3 minutes is under 5). The third starts a
                    // new group (17 minutes) but no new section (under 30). A message at 10:55
                    // would open a new section, since 35 minutes is not under 30.
                    boolean groupStart = newSection != 0 || !isSameGroup(previous, message);
                    // A group ends at the list end, when the next message fails isSameGroup, or
                    // when the next one is 30 or more minutes later and so starts a new section.
                    boolean groupEnd = following == null || !isSameGroup(message, following) || ChatTimes.minutesBetween(message.createdAt, following.createdAt) >= 30L;
                    rows.add(new ChatMessageEntry(message, groupStart, groupEnd));
                    index = nextIndex;
                }
                List built = CollectionsKt.build(rows);
                built.getClass();
                // The built list is wrapped in ImmutableListAdapter before it is stored, and that
                // wrapped value is what ChatMessagesList receives as items.
                cached = new ImmutableListAdapter(built);
                composer.h0(cached);
            }
            List items = (List) cached;
            Object deleteCached = composer.L();
            if (deleteCached == empty) {
                // Two remembered states, both starting at null, hold the message waiting for
                // delete confirmation and the message being reported. They survive rebuilds of the
                // list content, which gets both states.
                deleteCached = SnapshotStates.mutableStateOf(null);
                composer.h0(deleteCached);
            }
            WritableState pendingDelete = (WritableState) deleteCached;
            Object reportCached = composer.L();
            if (reportCached == empty) {
                reportCached = SnapshotStates.mutableStateOf(null);
                composer.h0(reportCached);
            }
            WritableState pendingReport = (WritableState) reportCached;
            Boolean canLoadOlderKey = canLoadOlder;
            boolean stateChanged = composer.f(actualListState);
            int canLoadOlderBits = dirty & 0x1c00;
            int onLoadOlderBits = dirty & 0x70000;
            // The paging effect object is rebuilt when the list state differs, or when the
            // canLoadOlder slot reads 2048 or the onLoadOlder slot reads 131072. launchedEffect is
            // keyed only on the list state and canLoadOlder.
            boolean effectChanged = stateChanged | canLoadOlderBits == 2048 | onLoadOlderBits == 131072;
            Object loadEffect = composer.L();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new ChatEffect(actualListState, canLoadOlder, onLoadOlder, null, (byte) 0);
                composer.h0(loadEffect);
            }
            LaunchedEffects.launchedEffect(actualListState, canLoadOlderKey, (Function2) loadEffect, composer);
            // The second effect is keyed on the id of the last message, which is null for an empty
            // list. It restarts when a message is added at the end or the last message changes.
            Message last = (Message) CollectionsKt.lastOrNull(messages);
            Long lastId;
            if (last != null) {
                lastId = last.id;
            } else {
                lastId = null;
            }
            boolean scrollChanged = composer.f(lastId) | composer.f(actualListState);
            Object scrollEffect = composer.L();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new LoadEffect(lastId, actualListState, null, (byte) 8);
                composer.h0(scrollEffect);
            }
            LaunchedEffects.launchedEffect((Function2) scrollEffect, composer, lastId);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            // A full-size column holds two children: a box weighted to take the remaining height,
            // holding the list, and the SystemNotice bar below it.
            Modifier columnModifier = actualModifier.then(fillMaxSize);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.measure(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            Function0 constructor = ComposeNode.Constructor;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            l32.w(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNode.SetCompositionLocalMap;
            l32.w(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeNode.SetCompositeKeyHash;
            l32.w(setHash, composer, columnHashValue);
            Function1 updateHook = ComposeNode.ReconcileBlock;
            l32.r(updateHook, composer);
            Function2 setModifier = ComposeNode.SetModifier;
            l32.w(setModifier, composer, columnMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBox(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            l32.w(setMeasurePolicy, composer, boxPolicy);
            l32.w(setLocals, composer, boxLocals);
            NodeUpdater.updateCompositeKey(boxHash, composer, setHash, composer, updateHook);
            l32.w(setModifier, composer, boxMaterialized);
            // With no messages, the empty state with the privacy note is drawn inside the box,
            // before the LazyColumn. The column is still composed with the empty row list.
            if (messages.isEmpty()) {
                composer.X(-801524625);
                // dirty6 >> 6 & 0x70 moves the note's bits into EmptyState's second slot: the
                // note's 2048 shifted right by 6 is 32.
                CommonViews.EmptyState("Start the conversation", note, null, "Messages", null, null, composer, dirty6 >> 6 & 0x70 | 0xc06, 52);
                composer.p(false);
            } else {
                composer.X(-801427564);
                composer.p(false);
            }
            PaddingValues contentPadding = new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F);
            // The list content is rebuilt when the remembered rows differ or when the showSenders,
            // canModerate, canLoadOlder, loadingOlder or onLoadOlder slot reads its "changed"
            // value.
            boolean listChanged = composer.h(items) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | canLoadOlderBits == 2048
                    | (0xe000 & dirty) == 16384 | onLoadOlderBits == 131072;
            Object content = composer.L();
            if (listChanged || content == empty) {
                ChatMessagesList list = new ChatMessagesList(items, canLoadOlder, showSenders, canModerate, pendingDelete, pendingReport, loadingOlder, onLoadOlder);
                composer.h0(list);
                content = list;
            }
            LazyColumn.lazyColumn(fillMaxSize, actualListState, contentPadding, true, null, null, null, false, null, (Function1) content, composer, 3462, 496);
            composer.p(true);
            // dirty >> 18 realigns this call's slots with SystemNotice's: draft 1048576 becomes 4,
            // onDraftChange 8388608 becomes 32, sending 67108864 becomes 256 and onSend 536870912
            // becomes 2048. The 0x1ffe mask keeps just those slots.
            SystemNotice(draft, onDraftChange, sending, onSend, composer, dirty >> 18 & 0x1ffe);
            composer.p(true);
            // The delete dialog appears only while pendingDelete holds a message. Its confirm
            // content gets onDelete, the message and the state, and dismissing goes through
            // ChatRowAction on the same state.
            Message toDelete = (Message) pendingDelete.getValue();
            boolean matched;
            if (toDelete == null) {
                composer.X(-1995495167);
                composer.p(false);
                matched = true;
            } else {
                composer.X(-1995495166);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ChatRowAction(pendingDelete, (byte) 11);
                    composer.h0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(-1147699220, new ChatRowContent(onDelete, toDelete, pendingDelete, (byte) 4), composer);
                ComposableLambda dismissButton = ComposableLambdas.composableLambda(-1299376342, new ChatRowDismiss(pendingDelete, (byte) 3), composer);
                ComposableLambda title = ChatSingletons.deleteDialogTitle;
                ComposableLambda text = ComposableLambdas.composableLambda(-1526892025, new ChatRowPeek(toDelete, (byte) 0), composer);
                matched = true;
                ScreenParts.alertDialog(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.p(false);
            }
            Message toReport = (Message) pendingReport.getValue();
            if (toReport == null) {
                composer.X(-1994841563);
                composer.p(false);
            } else {
                composer.X(-1994841562);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ChatRowAction(pendingReport, (byte) 7);
                    composer.h0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The report action is rebuilt when the onReport slot of dirty6 reads 32 or the
                // message differs. matched is true on both delete paths, so only the slot test
                // matters on the left side.
                boolean reportChanged = ((dirty6 & 0x70) != 32 ? false : matched) | composer.h(toReport);
                Object report = composer.L();
                if (reportChanged || report == empty) {
                    report = new ReportAction(onReport, toReport, pendingReport, (byte) 7);
                    composer.h0(report);
                }
                // The sheet is composed only while pendingReport is non-null. Its dismiss callback
                // is bound to pendingReport.
                ReportSheet(toReport, onDismiss, (Function1) report, composer, 48);
                composer.p(false);
            }
        } else {
            // The passed-over path keeps the incoming modifier and list state, so the restart
            // block below gets them as given.
            composer.R();
            actualModifier = modifier;
            actualListState = listState;
        }
        // The restart block captures the final note and the modifier and list state used, so a
        // later recomposition repeats this call with the same values.
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new ChatMessagesRestart(messages, canModerate, showSenders, canLoadOlder, loadingOlder, onLoadOlder, draft,
                    onDraftChange, sending, onSend, onDelete, onReport, actualModifier, note, actualListState, changed, changed1, defaults);
        }
    }

    /**
     * Top-level chat composable for one conversation id. It sets up the view model, the saved
     * draft, the snackbar host and two effects, then shows a loading, error or message view
     * depending on the view model's uiState. A snackbar host sits at the bottom centre of the box
     * above all three views.
     */
    public static final void ChatScreen(long conversationId, UserSession session, Modifier modifier, Boolean showSenderNames,
            ComposerImpl composer, int changed, int defaults) {
        session.getClass();
        composer.Y(-1369092699);
        // conversationId and session are compared on every call and fill the 4/2 and 32/16 slots.
        // The modifier is compared only when the caller left its 0x180 bits at zero.
        int dirty = (composer.e(conversationId) ? 4 : 2) | changed | (composer.f(session) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int senderNamesDefault = defaults & 8;
        Boolean senderNames;
        if (senderNamesDefault != 0) {
            dirty |= 0xc00;
            senderNames = showSenderNames;
        } else if ((changed & 0xc00) == 0) {
            senderNames = showSenderNames;
            dirty |= composer.f(showSenderNames) ? 2048 : 1024;
        } else {
            senderNames = showSenderNames;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // When defaults has bit 8, showSenderNames is dropped, and later the conversation type
            // decides whether sender names show.
            if (senderNamesDefault != 0) {
                senderNames = null;
            }
            FocusManager focusManager = (FocusManager) composer.j(FocusLocals.LocalFocusManager);
            // dirty & 0xe passes only the conversation id's slot, so rememberChatViewModel can
            // tell if the id changed.
            ChatViewModel viewModel = rememberChatViewModel(conversationId, composer, dirty & 0xe);
            SnapshotMutableState conversation = viewModel.conversation;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(LifecycleLocals.LocalLifecycleOwner);
            Object[] inputs = {conversationId};
            Object cached = composer.L();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (cached == empty) {
                cached = new DefaultLambdas((byte) 14);
                composer.h0(cached);
            }
            // The draft text is saved with rememberSaveable keyed on the conversation id, so it
            // lasts through recreation and starts again from its initial value when the id
            // changes.
            WritableState text = (WritableState) RememberSaveable.rememberSaveable(inputs, (Function0) cached, composer, 48);
            Object snackbarCached = composer.L();
            if (snackbarCached == empty) {
                snackbarCached = new SnackbarHostState();
                composer.h0(snackbarCached);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) snackbarCached;
            Long conversationKey = conversationId;
            boolean lifecycleChanged = composer.h(lifecycleOwner) | composer.h(viewModel);
            Object lifecycleEffect = composer.L();
            if (lifecycleChanged || lifecycleEffect == empty) {
                // This effect is rebuilt when the lifecycle owner or the view model differs. Its
                // launch is keyed on the conversation id and the lifecycle owner.
                lifecycleEffect = new LoadEffect(lifecycleOwner, viewModel, null, (byte) 9);
                composer.h0(lifecycleEffect);
            }
            LaunchedEffects.launchedEffect(conversationKey, lifecycleOwner, (Function2) lifecycleEffect, composer);
            // Reading notice here ties the snackbar effect's key to its value, so the effect
            // restarts whenever the view model posts a different notice.
            String notice = (String) viewModel.notice.getValue();
            boolean noticeChanged = composer.h(viewModel);
            Object noticeEffect = composer.L();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new SnackbarEffect(viewModel, snackbarHost, null, (byte) 11);
                composer.h0(noticeEffect);
            }
            LaunchedEffects.launchedEffect((Function2) noticeEffect, composer, notice);
            BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBox(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            Function0 constructor = ComposeNode.Constructor;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            l32.w(ComposeNode.SetMeasurePolicy, composer, boxPolicy);
            l32.w(ComposeNode.SetCompositionLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            l32.w(ComposeNode.SetCompositeKeyHash, composer, boxHashValue);
            l32.r(ComposeNode.ReconcileBlock, composer);
            l32.w(ComposeNode.SetModifier, composer, boxMaterialized);
            ChatUiState state = (ChatUiState) viewModel.uiState.getValue();
            if (Checks.areEqual(state, ChatLoading.INSTANCE)) {
                composer.X(-455079753);
                CommonViews.LoadingState(null, composer, 0, 1);
                composer.p(false);
            } else if (state instanceof ChatError) {
                composer.X(-455078356);
                String errorMessage = ((ChatError) state).message;
                boolean viewModelChanged = composer.h(viewModel);
                Object retry = composer.L();
                if (viewModelChanged || retry == empty) {
                    // Retry is a bound reference to the view model's load(), reused until the view
                    // model instance changes.
                    NoArgReference reference = new NoArgReference(0, viewModel, ChatViewModel.class, "load", "load()V", 0, (byte) 3);
                    composer.h0(reference);
                    retry = reference;
                }
                CommonViews.ErrorState(errorMessage, (Function0) (KFunction) retry, null, composer, 0, 4);
                composer.p(false);
            } else {
                // Any state other than ChatLoading, ChatError or ChatLoaded ends the call through
                // noBranchMatched, and the return skips the restart block.
                if (!(state instanceof ChatLoaded)) {
                    composer.X(-455080283);
                    composer.p(false);
                    WhenErrors.noBranchMatched();
                    return;
                }
                composer.X(-1222428628);
                List messages = viewModel.messages();
                boolean canModerate;
                // Moderation needs a staff session and a conversation that is not of type
                // "direct". A conversation that has not loaded yet (null) counts as moderatable
                // for staff.
                if (session.isStaff()) {
                    Conversation current = (Conversation) conversation.getValue();
                    if (current == null || !Checks.areEqual(current.type, "direct")) {
                        canModerate = true;
                    } else {
                        canModerate = false;
                    }
                } else {
                    canModerate = false;
                }
                boolean showSenders;
                // An explicit showSenderNames wins. Otherwise names show only when the
                // conversation type is "deal", and a null conversation hides them.
                if (senderNames != null) {
                    showSenders = senderNames;
                } else {
                    Conversation current = (Conversation) conversation.getValue();
                    if (current != null && Checks.areEqual(current.type, "deal")) {
                        showSenders = true;
                    } else {
                        showSenders = false;
                    }
                }
                Conversation current = (Conversation) conversation.getValue();
                String type;
                if (current != null) {
                    type = current.type;
                } else {
                    type = null;
                }
                // Three privacy texts: one for "direct", one for "deal", and the general one for
                // any other type, including a null conversation.
                String privacyNote = Checks.areEqual(type, "direct") ? "Only the two of you can see this conversation."
                        : Checks.areEqual(type, "deal") ? "Messages here are shared with the team and members of this deal room."
                        : "Messages here are shared with the Harbor Point team.";
                boolean canLoadOlder = (Boolean) viewModel.canLoadOlder.getValue();
                boolean loadingOlder = (Boolean) viewModel.loadingOlder.getValue();
                boolean olderChanged = composer.h(viewModel);
                Object olderCached = composer.L();
                if (olderChanged || olderCached == empty) {
                    NoArgReference reference = new NoArgReference(0, viewModel, ChatViewModel.class, "loadOlder", "loadOlder()V", 0, (byte) 4);
                    composer.h0(reference);
                    olderCached = reference;
                }
                KFunction loadOlder = (KFunction) olderCached;
                String draft = (String) text.getValue();
                boolean sending = (Boolean) viewModel.sending.getValue();
                boolean deleteChanged = composer.h(viewModel);
                Object deleteCached = composer.L();
                if (deleteChanged || deleteCached == empty) {
                    OneArgReference reference = new OneArgReference(1, viewModel, ChatViewModel.class, "delete", "delete(Lcom/zallavia/app/data/Message;)V", 0,
                            (byte) 1);
                    composer.h0(reference);
                    deleteCached = reference;
                }
                KFunction delete = (KFunction) deleteCached;
                boolean reportChanged = composer.h(viewModel);
                Object reportCached = composer.L();
                if (reportChanged || reportCached == empty) {
                    TwoArgReference reference = new TwoArgReference(2, viewModel, ChatViewModel.class, "report",
                            "report(Lcom/zallavia/app/data/Message;Ljava/lang/String;)V", 0, (byte) 0);
                    composer.h0(reference);
                    reportCached = reference;
                }
                KFunction report = (KFunction) reportCached;
                Function0 onLoadOlder = (Function0) loadOlder;
                boolean textChanged = composer.f(text);
                Object changeCached = composer.L();
                if (textChanged || changeCached == empty) {
                    changeCached = new TextChangeHandler(text, (byte) 5);
                    composer.h0(changeCached);
                }
                Function1 onTextChange = (Function1) changeCached;
                // The send action depends on the focus manager, the view model and the draft
                // state, and is rebuilt when any of them differs.
                boolean sendChanged = composer.h(focusManager) | composer.h(viewModel) | composer.f(text);
                Object sendCached = composer.L();
                if (sendChanged || sendCached == empty) {
                    sendCached = new SendAction(focusManager, viewModel, text, (byte) 4);
                    composer.h0(sendCached);
                }
                // The modifier and list state are passed as null, and defaults 20480 sets bits
                // 0x1000 and 0x4000. ChatMessages then fills them in while keeping the privacy
                // note given here.
                ChatMessages(messages, canModerate, showSenders, canLoadOlder, loadingOlder, onLoadOlder, draft, onTextChange, sending, (Function0) sendCached,
                        (Function1) delete, (Function2) report, null, privacyNote, null, composer, 0, 0, 20480);
                composer.p(false);
            }
            // The snackbar host is aligned to the bottom centre with 88 of bottom padding.
            SnackbarHost.snackbarHost(snackbarHost, PaddingModifiers.padding(BoxAlign.align(ModifierCompanion.INSTANCE, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 88.0F, 7), null, composer, 6, 4);
            composer.p(true);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            // senderNames may already be null here because of the defaults bit, so a restart keeps
            // using the type-based rule.
            scope.block = new ChatScreenRestart(conversationId, session, modifier, senderNames, changed, defaults);
        }
    }

    /**
     * Despite its name, this draws the message input area: a surface in the theme's
     * surfaceContainer color whose content gets the chat colors, the draft, the change callback,
     * the sending flag and the send callback. Each of the four parameters is compared only when
     * its bits in changed are zero.
     */
    public static final void SystemNotice(String draft, Function1 onDraftChange, boolean sending, Function0 onSend, ComposerImpl composer, int changed) {
        composer.Y(1624019431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDraftChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSend) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatColors colors = (ChatColors) composer.j(ChatTheme.LocalChatColors);
            Surfaces.surface(null, null, ((ColorScheme) composer.j(ColorLocals.LocalColors)).surfaceContainer, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-462325246, new ComposerBarContent(colors, draft, onDraftChange, sending, onSend), composer), composer, 12582912, 123);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new SystemNoticeRestart(draft, onDraftChange, sending, onSend, changed);
        }
    }

    /**
     * Draws one message as a row: an optional avatar column, then a column with the optional
     * sender header and the bubble, then its long-press menu. Every parameter is compared on each
     * call, with no shortcut from changed.
     */
    public static final void MessageBubble(Message message, boolean groupStart, boolean groupEnd, boolean showAvatar,
            boolean canDelete, Function0 onDelete, Function0 onReport, Modifier modifier, ComposerImpl composer, int changed) {
        HorizontalArrangement startArrangement = Arrangements.start;
        composer.Y(-397364098);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.g(groupStart) ? 32 : 16) | (composer.g(groupEnd) ? 256 : 128)
                | (composer.g(showAvatar) ? 2048 : 1024) | (composer.g(canDelete) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536)
                | (composer.h(onReport) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.j(ContextLocals.LocalContext);
            FocusManager focusManager = (FocusManager) composer.j(FocusLocals.LocalFocusManager);
            ChatColors colors = (ChatColors) composer.j(ChatTheme.LocalChatColors);
            boolean mine = message.mine;
            Object cached = composer.L();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (cached == empty) {
                // Menu visibility is remembered per bubble and starts closed. The long-press
                // handler and the menu's dismiss action both get this state.
                cached = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.h0(cached);
            }
            WritableState menuOpen = (WritableState) cached;
            RoundedCornerShape shape;
            // In order topStart, topEnd, bottomEnd, bottomStart, the corners facing the sender's
            // side shrink from 20 to 6 inside a group. For example, a middle message of your own
            // (groupStart and groupEnd false) gets 20, 6, 6, 20, and a lone message gets 20 on all
            // four corners.
            if (mine) {
                float topEnd = groupStart ? 20.0F : 6.0F;
                float bottomEnd = groupEnd ? 20.0F : 6.0F;
                shape = new RoundedCornerShape(new DpCornerSize(20.0F), new DpCornerSize(topEnd), new DpCornerSize(bottomEnd), new DpCornerSize(20.0F));
            } else {
                float topStart = groupStart ? 20.0F : 6.0F;
                float bottomStart = groupEnd ? 20.0F : 6.0F;
                shape = new RoundedCornerShape(new DpCornerSize(topStart), new DpCornerSize(20.0F), new DpCornerSize(20.0F), new DpCornerSize(bottomStart));
            }
            // Only the top padding changes: 8 above the first bubble of a group and 2 between
            // bubbles inside it.
            Modifier rowModifier = PaddingModifiers.padding(modifier.then(Sizes.fillMaxWidth), 0.0F, groupStart ? 8.0F : 2.0F, 0.0F, 0.0F, 13);
            // Own messages are pushed to the end of the row and others to the start. Children line
            // up along the bottom.
            RowMeasurePolicy rowPolicy = RowMeasurer.measure(mine ? Arrangements.end : startArrangement, Alignments.bottom, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            Function0 constructor = ComposeNode.Constructor;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            l32.w(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNode.SetCompositionLocalMap;
            l32.w(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeNode.SetCompositeKeyHash;
            l32.w(setHash, composer, rowHashValue);
            Function1 updateHook = ComposeNode.ReconcileBlock;
            l32.r(updateHook, composer);
            Function2 setModifier = ComposeNode.SetModifier;
            l32.w(setModifier, composer, rowMaterialized);
            // For other people's messages when avatars are on, only the group's last bubble shows
            // the 30-wide avatar. Earlier bubbles get a spacer of the same width so they stay in
            // line, then an 8-wide gap follows.
            if (!mine && showAvatar) {
                composer.X(-334950508);
                if (groupEnd) {
                    composer.X(1236121947);
                    Avatars.Avatar(message.senderAvatarUrl, message.senderName, null, 30.0F, composer, 3072, 4);
                } else {
                    composer.X(1236124183);
                    Spacers.spacer(composer, Sizes.width(30.0F));
                }
                composer.p(false);
                Spacers.spacer(composer, Sizes.width(8.0F));
                composer.p(false);
            } else {
                composer.X(-334777528);
                composer.p(false);
            }
            HorizontalAlignment columnAlignment = mine ? Alignments.end : Alignments.start;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The bubble column is constrained by widthIn with 300 and aligns its children to the
            // same side as the row.
            Modifier columnModifier = Sizes.widthIn(base, 300.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.measure(Arrangements.top, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            l32.w(setMeasurePolicy, composer, columnPolicy);
            l32.w(setLocals, composer, columnLocals);
            NodeUpdater.updateCompositeKey(columnHash, composer, setHash, composer, updateHook);
            l32.w(setModifier, composer, columnMaterialized);
            // A sender header (name in labelMedium, onSurfaceVariant color) appears only above the
            // first bubble of another person's group.
            if (!mine && groupStart) {
                composer.X(1634164320);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                Modifier headerModifier = PaddingModifiers.padding(base, 12.0F, 0.0F, 0.0F, 4.0F, 6);
                RowMeasurePolicy headerPolicy = RowMeasurer.measure(startArrangement, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                CompositionLocalMap headerLocals = composer.l();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                l32.w(setMeasurePolicy, composer, headerPolicy);
                l32.w(setLocals, composer, headerLocals);
                NodeUpdater.updateCompositeKey(headerHash, composer, setHash, composer, updateHook);
                l32.w(setModifier, composer, headerMaterialized);
                String senderName = message.senderName;
                TextStyle nameStyle = ((Typography) composer.j(TypographyLocals.LocalTypography)).labelMedium;
                Texts.text(senderName, null, ((ColorScheme) composer.j(ColorLocals.LocalColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                List roles = Roles.all;
                // The badge shows for any sender whose normalized role is not exactly "customer".
                if (!Checks.areEqual(Roles.normalize(message.senderRole), "customer")) {
                    composer.X(1299286668);
                    Spacers.spacer(composer, Sizes.width(6.0F));
                    RoleBadge(0, composer);
                    composer.p(false);
                } else {
                    composer.X(1299395261);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1634606814);
                composer.p(false);
            }
            BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBox(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            l32.w(setMeasurePolicy, composer, boxPolicy);
            l32.w(setLocals, composer, boxLocals);
            NodeUpdater.updateCompositeKey(boxHash, composer, setHash, composer, updateHook);
            l32.w(setModifier, composer, boxMaterialized);
            long contentColor;
            long containerColor;
            if (mine) {
                // Bubble colors come from ChatColors, with one container/content pair for own
                // messages and one for others.
                containerColor = colors.mineContainer;
                contentColor = colors.mineContent;
            } else {
                containerColor = colors.otherContainer;
                contentColor = colors.otherContent;
            }
            boolean focusChanged = composer.h(focusManager);
            Object longPress = composer.L();
            WritableState menuState;
            // The long-press handler is rebuilt only when the focus manager differs, and it keeps
            // the same remembered menu state. A plain click uses a fixed default lambda.
            if (!focusChanged && longPress != empty) {
                menuState = menuOpen;
            } else {
                longPress = new LongPressAction(focusManager, menuState = menuOpen, (byte) 6);
                composer.h0(longPress);
            }
            Function0 onLongPress = (Function0) longPress;
            Object click = composer.L();
            if (click == empty) {
                click = new DefaultLambdas((byte) 17);
                composer.h0(click);
            }
            Surfaces.surface(ClickModifiers.combinedClickable(onLongPress, (Function0) click), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1170071331, new ChatRowPeek(message, (byte) 1), composer), composer, 12582912, 112);
            boolean expanded = (Boolean) menuState.getValue();
            Object dismissMenu = composer.L();
            if (dismissMenu == empty) {
                dismissMenu = new ChatRowAction(menuState, (byte) 9);
                composer.h0(dismissMenu);
            }
            // The menu content gets the message, the context, canDelete, the delete and report
            // callbacks, ownership and the menu state. Whether each action shows is decided there.
            DropdownMenu.dropdownMenu(expanded, (Function0) dismissMenu, null, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(-424299559, new MessageMenuContent(message, context, canDelete, onDelete, mine, onReport, menuState), composer), composer, 48);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new MessageBubbleRestart(message, groupStart, groupEnd, showAvatar, canDelete, onDelete, onReport, modifier, changed);
        }
    }

    /**
     * Bottom sheet for reporting one message. The selected reason and the free-text note are kept
     * with rememberSaveable with no inputs, so they reset only when the sheet leaves composition.
     * ReportSheetContent gets both states and onReport.
     */
    public static final void ReportSheet(Message message, Function0 onDismiss, Function1 onReport, ComposerImpl composer, int changed) {
        composer.Y(-1619078628);
        // onDismiss is not compared, so only message (4/2) and onReport (256/128) feed the mask.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onReport) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] reasonInputs = new Object[0];
            Object reasonCached = composer.L();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (reasonCached == empty) {
                reasonCached = new DefaultLambdas((byte) 15);
                composer.h0(reasonCached);
            }
            WritableState selectedReason = (WritableState) RememberSaveable.rememberSaveable(reasonInputs, (Function0) reasonCached, composer, 48);
            Object[] noteInputs = new Object[0];
            Object noteCached = composer.L();
            if (noteCached == empty) {
                noteCached = new DefaultLambdas((byte) 16);
                composer.h0(noteCached);
            }
            WritableState reportNote = (WritableState) RememberSaveable.rememberSaveable(noteInputs, (Function0) noteCached, composer, 48);
            ModalBottomSheet.modalBottomSheet(onDismiss, null, ModalBottomSheet.rememberModalBottomSheetState(composer, 6, 2), 0.0F, false, null, ((ColorScheme) composer.j(ColorLocals.LocalColors)).surface, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(1794052474, new ReportSheetContent(message, reportNote, selectedReason, onReport, (byte) 5), composer), composer, 6);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new ChatRowContent(message, onDismiss, onReport, changed, (byte) 3);
        }
    }

    /**
     * Small circular badge using primaryContainer and onPrimaryContainer colors. Its label content
     * is the shared ChatSingletons.roleBadgeLabel.
     */
    public static final void RoleBadge(int changed, ComposerImpl composer) {
        composer.Y(-156174562);
        if (composer.O(changed & 1, changed != 0)) {
            CompositionLocalKey colorScheme = ColorLocals.LocalColors;
            long containerColor = ((ColorScheme) composer.j(colorScheme)).primaryContainer;
            long contentColor = ((ColorScheme) composer.j(colorScheme)).onPrimaryContainer;
            Surfaces.surface(null, Shapes.circle, containerColor, contentColor, 0.0F, 0.0F, null, ChatSingletons.roleBadgeLabel, composer, 12582912, 113);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new RoleBadgeRestart(changed, (byte) 3);
        }
    }

    /**
     * Returns the ChatViewModel stored in the current ViewModelStoreOwner under "chat-" plus the
     * id, so id 42 gives "chat-42" and each conversation keeps its own instance. The initializer
     * holding the app container and id is rebuilt when the container or the id's slot changes, but
     * an instance already stored under the key is returned as it is. The owner's default creation
     * extras are used when it offers them, and the empty extras otherwise.
     */
    public static final ChatViewModel rememberChatViewModel(long conversationId, ComposerImpl composer, int changed) {
        AppContainer container = (AppContainer) composer.j(AppLocals.LocalAppContainer);
        String key = "chat-" + conversationId;
        boolean inputsChanged = composer.h(container) | ((changed & 0xe ^ 6) > 4 && composer.e(conversationId) || (changed & 6) == 4);
        Object cached = composer.L();
        if (inputsChanged || cached == ComposeSentinels.EMPTY) {
            cached = new ChatViewModelInitializer(container, conversationId, (byte) 0);
            composer.h0(cached);
        }
        Function1 initializer = (Function1) cached;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner != null) {
            KClass modelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
            InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder((byte) 0);
            factory.addInitializer(Reflection.getOrCreateKotlinClass(ChatViewModel.class), initializer);
            return (ChatViewModel) ViewModels.viewModel(modelClass, owner, key, factory.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
        }
        // Without a ViewModelStoreOwner the call logs an error and returns null.
        IllegalStateLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // Messages from the same side and sender within 5 minutes form one group.
    public static final boolean isSameGroup(Message first, Message second) {
        // Both arguments must be non-null. ChatMessages calls it with previous only when a section
        // continues, which needs previous to be non-null, and with following only after checking
        // it for null.
        return first.mine == second.mine && Checks.areEqual(first.senderId, second.senderId) && ChatTimes.minutesBetween(first.createdAt, second.createdAt) < 5L;
    }
}
