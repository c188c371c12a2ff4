/*
 * Renders the bodies of several screens in the sign-in and account flow as one composable lambda
 * that takes three arguments. The byte field stage is fixed by whichever of the seven constructors
 * built the object, and it picks the body that invoke draws. Each constructor stores its six
 * captured values into the same six Object fields, and invoke casts them back to the types its
 * stage expects, so one field holds different things in different stages. Every body checks the
 * changed flags to decide whether to compose or skip, emits layout nodes through the composer, and
 * remembers callbacks so they are rebuilt only when their inputs change. The bodies are a profile
 * page with a menu, a room view with tabs, a filtered report list with a detail view, two routes
 * inside a shared loading and error screen, a sign-up form and an authenticator setup form.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable screen content shared by several routes; {@code stage} selects which body is rendered.
 */
public final class AuthFlowContent implements ComposableLambda3 {
    /**
     * Six generic slots shared by all stages, whose meaning depends on stage. For example,
     * captured1 is the view model in stages 1, 2, 3 and 5 but a string in stages 4 and 6. The
     * casts in invoke fail if a slot holds a type other than the one its stage expects.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    /**
     * Selects the body that invoke renders, from 0 to 6; it is set once by a constructor and is
     * final. Values 0 to 5 have their own case, and 6 falls into the default branch, as would any
     * other value.
     */
    public final byte stage;

    /**
     * Stage 2, the report list: the view model, padding, profile, selected-report id state,
     * navigator and category filter state. The list itself arrives later as invoke's first
     * argument. Parameters are named after the slot they fill, not their position, so the third
     * parameter lands in captured2.
     */
    public AuthFlowContent(ContentViewModel captured1, ContentPadding captured3, UserProfile captured2, MutableState captured6, AppNavigator captured4, MutableState captured5) {
        this.stage = (byte) 2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Stage 0, the profile page: profile, optional account details, the avatar click callback, the
     * view model, a one-argument navigation callback and the session state.
     */
    public AuthFlowContent(UserProfile captured2, AccountDetails captured3, Function0 captured4, ContentViewModel captured1, Function1 captured5, MutableState captured6) {
        this.stage = (byte) 0;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Stage 1, the room view: view model, tab state and scope, profile, navigator and the user id
     * used when an action is opened from the overview tab.
     */
    public AuthFlowContent(ContentViewModel captured1, ActionState captured3, ActionScope captured4, UserProfile captured2, AppNavigator captured5, String captured6) {
        this.stage = (byte) 1;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Stage 5: view model, launch scope, navigator, a login result callback and two message
     * states, all handed to the route body inside the error screen.
     */
    public AuthFlowContent(ContentViewModel captured1, LaunchScope captured2, AppNavigator captured3, Function2 captured4, MutableState captured6, MutableState captured5) {
        this.stage = (byte) 5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured6 = captured6;
        this.captured5 = captured5;
    }

    /**
     * Stage 4, the sign-up form: the name, password and confirmation states, the form, a token
     * string, and a form state that only the header uses.
     */
    public AuthFlowContent(MutableState captured6, MutableState captured2, MutableState captured3, AuthForm captured4, String captured1, FormState captured5) {
        this.stage = (byte) 4;
        this.captured6 = captured6;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured5 = captured5;
    }

    /**
     * Stage 3: view model, navigator, user id, an auth result, a result callback and the Android
     * context, all forwarded to the route body.
     */
    public AuthFlowContent(ContentViewModel captured1, AppNavigator captured2, String captured3, AuthResult captured4, Function2 captured5, Context captured6) {
        this.stage = (byte) 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Stage 6, authenticator setup: the otpauth URI, the context, the code state, the form, the
     * user id and the secret shown in the setup key card.
     */
    public AuthFlowContent(String captured2, Context captured3, MutableState captured6, AuthForm captured4, String captured1, String captured5) {
        this.stage = (byte) 6;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // This sentinel is what rememberedValue yields when a slot has nothing stored yet. Each
        // remember block below compares against it so its callback is built on the first pass.
        EmptyValue empty = ComposeSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Because the switch is on a byte, the default branch handles stage 6.
        switch (this.stage) {
            case 0: {
                UserProfile profile = (UserProfile) this.captured2;
                AccountDetails details = (AccountDetails) this.captured3;
                Function0 onAvatarClick = (Function0) this.captured4;
                ContentViewModel viewModel = (ContentViewModel) this.captured1;
                Function1 onNavigate = (Function1) this.captured5;
                MutableState sessionState = (MutableState) this.captured6;
                ContentPadding padding = (ContentPadding) scope;
                ComposerImpl p = (ComposerImpl) composer;
                int dirty = (Integer) changed;
                // When the caller left the padding bits (mask 6) empty, the composer is asked
                // directly: 4 records a changed padding, 2 an unchanged one.
                if ((dirty & 6) == 0) {
                    dirty |= p.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when dirty & 0x13 is exactly 18, meaning
                // padding unchanged, bit 0x10 set and bit 1 clear. When shouldExecute returns
                // false, the composer skips to the group end. For example, dirty 0 with a new
                // padding becomes 4, and 4 & 0x13 is 4, so the column is composed.
                if (p.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // The outer column takes the scaffold padding, fills the screen and scrolls
                    // vertically. Its scroll state is remembered, so the scroll position survives
                    // recomposition.
                    Modifier columnModifier = ScrollModifiers.verticalScroll(Layouts.paddingFrom(modifier, padding).then(Sizes.fillMaxSize), ScrollModifiers.rememberScrollState(p));
                    VerticalArrangement top = UiHelpers.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurer.measure(top, start, p, 0);
                    int hashCode = Long.hashCode(p.compoundKeyHash);
                    LocalValueMap localMap = p.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(p, columnModifier);
                    NodeConstructor constructor = ComposeNode.Constructor;
                    // Every layout below repeats this node pattern: start a node, create it on
                    // first insertion or reuse the existing one, then set measure policy,
                    // composition locals, key hash and modifier in that order. The matching
                    // end(true) closes the node.
                    p.startNode();
                    if (p.inserting) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ResultUnwrapper.set(setMeasurePolicy, p, columnPolicy);
                    NodeSetter setLocalMap = ComposeNode.SetCompositionLocalMap;
                    ResultUnwrapper.set(setLocalMap, p, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                    ResultUnwrapper.set(setKeyHash, p, keyHash);
                    NodeReconciler reconcile = ComposeNode.ReconcileBlock;
                    ResultUnwrapper.init(reconcile, p);
                    NodeSetter setModifier = ComposeNode.SetModifier;
                    ResultUnwrapper.set(setModifier, p, materialized);

                    // Header box with the decorative backdrop
                    FillModifier fillWidth = Sizes.fillMaxWidth;
                    // The header box opened here closes only at the second end(true) after the
                    // detail line. So the profile card column is a child of this box, laid out
                    // over the backdrop drawn by Components.avatar rather than below it.
                    BoxAlignment topStart = Alignments.topStart;
                    BoxMeasurePolicy headerPolicy = BoxLayouts.rememberBox(topStart, false);
                    int headerHash = Long.hashCode(p.compoundKeyHash);
                    LocalValueMap headerLocals = p.currentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(p, fillWidth);
                    p.startNode();
                    if (p.inserting) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    ResultUnwrapper.set(setMeasurePolicy, p, headerPolicy);
                    ResultUnwrapper.set(setLocalMap, p, headerLocals);
                    NodeUpdater.updateCompositeKey(headerHash, p, setKeyHash, p, reconcile);
                    ResultUnwrapper.set(setModifier, p, headerModifier);
                    // Draws the backdrop with fixed size and offset values. As the box's first
                    // child, it sits underneath the children that follow.
                    Components.avatar(340.0F, 150.0F, -110.0F, null, p, 3510, 8);

                    // Profile card column
                    Modifier cardPadding = Layouts.padding(modifier, 20.0F, 8.0F);
                    // The card column, with 20 and 8 dp of padding, nested inside the header box.
                    ColumnMeasurePolicy cardPolicy = ColumnMeasurer.measure(top, start, p, 0);
                    int cardHash = Long.hashCode(p.compoundKeyHash);
                    LocalValueMap cardLocals = p.currentCompositionLocalMap();
                    Modifier cardModifier = ModifierMaterializer.materialize(p, cardPadding);
                    p.startNode();
                    if (p.inserting) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    ResultUnwrapper.set(setMeasurePolicy, p, cardPolicy);
                    ResultUnwrapper.set(setLocalMap, p, cardLocals);
                    NodeUpdater.updateCompositeKey(cardHash, p, setKeyHash, p, reconcile);
                    ResultUnwrapper.set(setModifier, p, cardModifier);

                    // Avatar box with the small action button in its corner
                    BoxMeasurePolicy avatarPolicy = BoxLayouts.rememberBox(topStart, false);
                    // The avatar box stacks the avatar title and the small circular button. It is
                    // closed by the first end(true) after the button.
                    int avatarHash = Long.hashCode(p.compoundKeyHash);
                    LocalValueMap avatarLocals = p.currentCompositionLocalMap();
                    Modifier avatarModifier = ModifierMaterializer.materialize(p, modifier);
                    p.startNode();
                    if (p.inserting) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    ResultUnwrapper.set(setMeasurePolicy, p, avatarPolicy);
                    ResultUnwrapper.set(setLocalMap, p, avatarLocals);
                    NodeUpdater.updateCompositeKey(avatarHash, p, setKeyHash, p, reconcile);
                    ResultUnwrapper.set(setModifier, p, avatarModifier);
                    // Missing details only remove the avatar URL. The profile itself is read with
                    // no null check, so it must be present.
                    String avatarUrl = details != null ? details.avatarUrl : null;
                    String displayName = profile.displayName;
                    String role = profile.role;
                    // The avatar and the corner button below both call the same onAvatarClick, so
                    // tapping either does the same thing.
                    Widgets.title(avatarUrl, displayName, Clickables.clickable(modifier, false, null, onAvatarClick, 15), 84.0F, p, 3072, 0);
                    CornerShape roundedCorners = Shapes.circle;
                    LocalKey extendedColors = ThemeLocals.LocalExtendedColors;
                    // Accent and on-accent come from the extended theme colors and color the 30 dp
                    // circle padded 4 dp into the bottom-end corner.
                    long accent = ((ExtendedColors) p.consume(extendedColors)).accent;
                    long onAccent = ((ExtendedColors) p.consume(extendedColors)).onAccent;
                    // The button content is a separate composable lambda around the view model.
                    // Its key number keeps the lambda's identity stable across passes.
                    Surfaces.surface(Clickables.clickable(Sizes.size(UiHelpers.padding(BoxAlign.align(modifier, Alignments.bottomEnd), 4.0F, 4.0F), 30.0F), false, null, onAvatarClick, 15), roundedCorners, accent, onAccent,
                            0.0F, 0.0F, null, ComposableLambdas.composableLambda(1894034406, new ProfileHeaderContent(viewModel, (byte) 0), p), p, 12582912, 112);
                    p.end(true);
                    Spacers.spacer(p, Sizes.height(modifier, 16.0F));
                    String roleLabel;
                    // Staff profiles get a fixed prefix and a middle dot before the role label;
                    // everyone else sees only the label from RolesKt.label.
                    if (profile.isStaff()) {
                        roleLabel = "Maple Hollow \u00b7 ".concat(RolesKt.label(role));
                    } else {
                        roleLabel = RolesKt.label(role);
                    }
                    Components.caption(roleLabel, null, 0L, p, 0, 6);
                    Spacers.spacer(p, Sizes.height(modifier, 6.0F));
                    String name = profile.displayName;
                    // A blank display name falls back to the username. For example, display name "
                    // " with username "ana" shows "ana" as the headline.
                    String shownName = TextChecks.isBlank(name) ? profile.username : name;
                    LocalKey typography = TypographyLocals.LocalTypography;
                    Texts.text(shownName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) p.consume(typography)).headline, p, 0,
                            0, 131070);
                    String username = profile.username;
                    TextAppearance bodyStyle = ((AppTypography) p.consume(typography)).body;
                    LocalKey colors = ColorLocals.LocalColors;
                    Texts.text(username, null, ((AppColors) p.consume(colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, p, 0, 0,
                            131066);
                    String headline;
                    // Headline and tagline each become null when the details are missing or the
                    // field is null or blank. filterNotNull then drops them before joining.
                    if (details == null || (headline = details.headline) == null || TextChecks.isBlank(headline)) {
                        headline = null;
                    }
                    String tagline;
                    if (details == null || (tagline = details.tagline) == null || TextChecks.isBlank(tagline)) {
                        tagline = null;
                    }
                    // Joins the surviving parts with " · ". Headline "Nurse" and tagline "Night
                    // shift" give "Nurse · Night shift", and a blank tagline gives "Nurse". If
                    // both are missing, the result is an empty string and the line below is
                    // hidden.
                    String detailLine = ListJoining.joinToString(ArrayHelpers.filterNotNull(new String[]{headline, tagline}), " \u00b7 ", null, null, null, 62);
                    if (!TextChecks.isBlank(detailLine)) {
                        // Each side of the conditional opens its own replace group with a distinct
                        // key, even the empty side. This lets the composer tell the two shapes
                        // apart when the condition flips between passes.
                        p.startReplaceGroup(-946122564);
                        Spacers.spacer(p, Sizes.height(modifier, 4.0F));
                        Texts.text(detailLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) p.consume(typography)).body, p,
                                0, 0, 131070);
                        p.end(false);
                    } else {
                        p.startReplaceGroup(-945967843);
                        p.end(false);
                    }
                    // Closes the card column, then the header box that was opened before the
                    // backdrop.
                    p.end(true);
                    p.end(true);
                    Spacers.spacer(p, Sizes.height(modifier, 16.0F));
                    // The menu sections come in a fixed order. Each ProfileMenuItem gets the same
                    // navigation callback plus a byte that selects its item, 0 for this first
                    // section.
                    Layouts.sectionButton("Profile", ComposableLambdas.composableLambda(491381321, new ProfileMenuItem(onNavigate, (byte) 0), p), p, 54);
                    // The Staff and Admin sections are independent. Staff depends on isStaff, and
                    // Admin only on the normalized role equalling "admin", so a profile can show
                    // either, both or neither.
                    if (profile.isStaff()) {
                        p.startReplaceGroup(431675364);
                        Layouts.sectionButton("Staff", ComposableLambdas.composableLambda(-832968348, new ProfileMenuItem(onNavigate, (byte) 1), p), p, 54);
                        p.end(false);
                    } else {
                        p.startReplaceGroup(432064569);
                        p.end(false);
                    }
                    if (Checks.areEqual(RolesKt.normalized(role), "admin")) {
                        p.startReplaceGroup(432101924);
                        Layouts.sectionButton("Admin", ComposableLambdas.composableLambda(1049924763, new ProfileMenuItem(onNavigate, (byte) 2), p), p, 54);
                        p.end(false);
                    } else {
                        p.startReplaceGroup(432306617);
                        p.end(false);
                    }
                    Layouts.sectionButton("Privacy & safety", ComposableLambdas.composableLambda(-1855330240, new ProfileMenuItem(onNavigate, (byte) 3), p), p, 54);
                    // Unlike the other sections, the session section is built from the session
                    // state as well as the navigation callback.
                    Layouts.sectionButton("Session", ComposableLambdas.composableLambda(-1732426303, new SessionMenuItem(sessionState, onNavigate), p), p, 54);
                    TextAppearance labelStyle = ((AppTypography) p.consume(typography)).label;
                    long secondaryText = ((AppColors) p.consume(colors)).secondaryText;
                    Texts.text("Version 1.0.0", Layouts.padding(modifier, 24.0F, 24.0F), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, p, 48, 0, 131064);
                    // Closes the outer scrolling column.
                    p.end(true);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentViewModel viewModel = (ContentViewModel) this.captured1;
                ActionState actionState = (ActionState) this.captured3;
                ActionScope actionScope = (ActionScope) this.captured4;
                UserProfile profile = (UserProfile) this.captured2;
                AppNavigator navigator = (AppNavigator) this.captured5;
                String userId = (String) this.captured6;
                ContentPadding padding = (ContentPadding) scope;
                ComposerImpl p = (ComposerImpl) composer;
                int dirty = (Integer) changed;
                // Same padding check as stage 0: 4 or 2 records whether the padding changed when
                // the caller did not say.
                if ((dirty & 6) == 0) {
                    dirty |= p.changed(padding) ? 4 : 2;
                }
                if (p.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    Modifier padded = Layouts.paddingFrom(modifier, padding);
                    FillModifier fill = Sizes.fillMaxSize;
                    // This column does not scroll. It fills the screen so the weighted box below
                    // can take the height left under the tab row.
                    Modifier columnModifier = padded.then(fill);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurer.measure(UiHelpers.top, Alignments.start, p, 0);
                    int hashCode = Long.hashCode(p.compoundKeyHash);
                    LocalValueMap localMap = p.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(p, columnModifier);
                    NodeConstructor constructor = ComposeNode.Constructor;
                    p.startNode();
                    if (p.inserting) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ResultUnwrapper.set(setMeasurePolicy, p, columnPolicy);
                    NodeSetter setLocalMap = ComposeNode.SetCompositionLocalMap;
                    ResultUnwrapper.set(setLocalMap, p, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                    ResultUnwrapper.set(setKeyHash, p, keyHash);
                    NodeReconciler reconcile = ComposeNode.ReconcileBlock;
                    ResultUnwrapper.init(reconcile, p);
                    NodeSetter setModifier = ComposeNode.SetModifier;
                    ResultUnwrapper.set(setModifier, p, materialized);
                    // The view model's load state picks the body: a loading indicator, an error
                    // view or the loaded room, each inside its own replace group.
                    LoadState state = viewModel.state();
                    if (Checks.areEqual(state, LoadingState.INSTANCE)) {
                        p.startReplaceGroup(-350651308);
                        Components.loading(null, p, 0, 1);
                        p.end(false);
                    } else if (state instanceof ErrorState) {
                        p.startReplaceGroup(-350649553);
                        ErrorState error = (ErrorState) state;
                        // Error code 403 shows the forbidden screen, so the retry view appears
                        // only for other codes.
                        if (error.code == 403) {
                            p.startReplaceGroup(2014787261);
                            Checks.forbiddenScreen(null, p, 6);
                            p.end(false);
                        } else {
                            p.startReplaceGroup(2014946415);
                            String message = error.message;
                            // The reload callback is a method reference to the view model's
                            // reload, rebuilt only when the view model instance changes. Otherwise
                            // the stored one is reused, so the retry component gets the same
                            // function object on every pass.
                            boolean invalid = p.changedInstance(viewModel);
                            Object onReload = p.rememberedValue();
                            if (invalid || onReload == empty) {
                                onReload = new ViewModelMethodRef(0, viewModel, ContentViewModel.class, "reload", "reload()V", 0, (byte) 6);
                                p.updateRememberedValue(onReload);
                            }
                            Components.retry(message, (Function0) onReload, null, p, 0, 4);
                            p.end(false);
                        }
                        p.end(false);
                    } else {
                        // A state that is not loading, error or success closes an empty group and
                        // calls WhenErrors.noBranchMatched, and this path returns null instead of
                        // Unit.
                        if (!(state instanceof SuccessState)) {
                            p.startReplaceGroup(-350651835);
                            p.end(false);
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        p.startReplaceGroup(2015083776);
                        RoomResponse room = (RoomResponse) ((SuccessState) state).data;
                        // The tab row reads the selected index from the tab state and draws its
                        // tabs through ActionContent, using the action scope and tab state.
                        Tabs.tabRow(actionState.selectedIndex(), null, ((AppColors) p.consume(ColorLocals.LocalColors)).tabContainer, 0L, null, null,
                                ComposableLambdas.composableLambda(-1071487056, new ActionContent(actionScope, actionState, (byte) 6), p), p, 1572864);
                        // Weight 1 with fill set to true makes the box take all the height left in
                        // the column after the tab row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBox(Alignments.topStart, false);
                        int boxHash = Long.hashCode(p.compoundKeyHash);
                        LocalValueMap boxLocals = p.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(p, weight);
                        p.startNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ResultUnwrapper.set(setMeasurePolicy, p, boxPolicy);
                        ResultUnwrapper.set(setLocalMap, p, boxLocals);
                        NodeUpdater.updateCompositeKey(boxHash, p, setKeyHash, p, reconcile);
                        ResultUnwrapper.set(setModifier, p, boxModifier);
                        // Index 0 shows the overview and 1 the chat. Every other index, including
                        // any past the last tab, shows the room details.
                        int selectedTab = actionState.selectedIndex();
                        if (selectedTab != 0) {
                            if (selectedTab != 1) {
                                p.startReplaceGroup(-440936101);
                                UiHelpers.roomDetails(room, p, 0);
                                p.end(false);
                            } else {
                                p.startReplaceGroup(-784240838);
                                // The chat reuses the same fillMaxSize modifier that the column
                                // used.
                                ChatScreenKt.ChatScreen(room.chat, profile, fill, Boolean.TRUE, p, 3456, 0);
                                p.end(false);
                            }
                        } else {
                            p.startReplaceGroup(-440951341);
                            boolean staff = profile.isStaff();
                            // The open-action callback depends on the view model, navigator and
                            // user id. The bitwise | runs all three change checks on every pass,
                            // so each records its input, whereas || would stop at the first true.
                            boolean invalid = p.changedInstance(viewModel) | p.changedInstance(navigator) | p.changed(userId);
                            Object onOpen = p.rememberedValue();
                            if (invalid || onOpen == empty) {
                                onOpen = new ActionRoute(viewModel, navigator, userId, (byte) 10);
                                p.updateRememberedValue(onOpen);
                            }
                            Function1 onOpenAction = (Function1) onOpen;
                            UiHelpers.roomOverview(room, staff, onOpenAction, p, 0);
                            p.end(false);
                        }
                        // Closes the weighted box, then the success branch's replace group.
                        p.end(true);
                        p.end(false);
                    }
                    p.end(true);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentViewModel viewModel = (ContentViewModel) this.captured1;
                ContentPadding padding = (ContentPadding) this.captured3;
                UserProfile profile = (UserProfile) this.captured2;
                MutableState selectedReportId = (MutableState) this.captured6;
                AppNavigator navigator = (AppNavigator) this.captured4;
                MutableState categoryFilter = (MutableState) this.captured5;
                // In this stage the first argument is the report list rather than padding; the
                // padding comes from a captured slot instead.
                Iterable reports = (List) scope;
                ComposerImpl p = (ComposerImpl) composer;
                int dirty = (Integer) changed;
                if ((dirty & 6) == 0) {
                    // Bit 8 chooses whether the list is compared by instance or by equality.
                    // Either way, the result sets 4 for changed and 2 for unchanged.
                    dirty |= ((dirty & 8) == 0 ? p.changed(reports) : p.changedInstance(reports)) ? 4 : 2;
                }
                if (p.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // Reports matching the selected category, or all of them when none is selected
                    ArrayList filtered = new ArrayList<>();
                    // A null category filter keeps every report, while a set filter keeps only
                    // reports whose category equals it. For example, filter "spam" over categories
                    // spam, abuse, spam keeps two reports. The filter state is read again for each
                    // element.
                    for (Object element : reports) {
                        ReportItem report = (ReportItem) element;
                        if ((String) categoryFilter.getValue() != null && !Checks.areEqual(report.category, (String) categoryFilter.getValue())) {
                            continue;
                        }
                        filtered.add(element);
                    }
                    // The refresh callback is a remembered method reference to the view model's
                    // refresh, recreated only when the view model instance changes.
                    boolean refreshing = viewModel.isRefreshing();
                    boolean invalidRefresh = p.changedInstance(viewModel);
                    Object onRefresh = p.rememberedValue();
                    if (invalidRefresh || onRefresh == empty) {
                        onRefresh = new ViewModelMethodRef(0, viewModel, ContentViewModel.class, "refresh", "refresh()V", 0, (byte) 15);
                        p.updateRememberedValue(onRefresh);
                    }
                    // The pull-to-refresh container passes the full list, the filtered list, the
                    // filter state and the selection state to ReportListContent.
                    PullRefresh.refresh(refreshing, (Function0) onRefresh, Layouts.paddingFrom(modifier, padding).then(Sizes.fillMaxSize), null, null, null,
                            ComposableLambdas.composableLambda(663396986, new ReportListContent(reports, categoryFilter, filtered, selectedReportId, (byte) 2), p), p, 1572864);
                    ReportItem selectedReport = null;
                    // Finds the first report whose id equals the selected id; a null selection or
                    // an unknown id leaves selectedReport null. The search runs over the full
                    // list, so a selected report hidden by the current filter still opens.
                    for (Object element : reports) {
                        long id = ((ReportItem) element).id;
                        Long selectedId = (Long) selectedReportId.getValue();
                        if (selectedId != null && id == selectedId.longValue()) {
                            selectedReport = (ReportItem) element;
                            break;
                        }
                    }
                    // With a selection, the detail view gets the report, the viewer's username and
                    // whether an action is pending. The method returns from inside this group, so
                    // the empty group below is reached only when nothing is selected.
                    if (selectedReport != null) {
                        p.startReplaceGroup(-2004628631);
                        String username = profile.username;
                        boolean actionPending = viewModel.isActionPending();
                        boolean invalidDismiss = p.changed(selectedReportId);
                        Object onDismiss = p.rememberedValue();
                        if (invalidDismiss || onDismiss == empty) {
                            // Dismiss resets the selection state. On the next pass the search
                            // above then finds nothing and the detail view disappears.
                            onDismiss = new StateReset(selectedReportId, (byte) 3);
                            p.updateRememberedValue(onDismiss);
                        }
                        Function0 dismiss = (Function0) onDismiss;
                        // The action handler is rebuilt whenever the view model, navigator,
                        // selected report or selection state changes, so it always acts on the
                        // report currently shown.
                        boolean invalidAction = p.changedInstance(viewModel) | p.changedInstance(navigator) | p.changedInstance(selectedReport) | p.changed(selectedReportId);
                        Object onAction = p.rememberedValue();
                        if (invalidAction || onAction == empty) {
                            onAction = new ReportActionHandler(viewModel, navigator, selectedReport, selectedReportId);
                            p.updateRememberedValue(onAction);
                        }
                        Layouts.chatItem(selectedReport, username, actionPending, dismiss, (ReportActionCallback) onAction, p, 0);
                        p.end(false);
                        return unit;
                    }
                    // An empty replace group for the no-selection case keeps its group structure
                    // distinct from the detail branch.
                    p.startReplaceGroup(-2003578258);
                    p.end(false);
                    return unit;
                }
                p.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ContentViewModel viewModel = (ContentViewModel) this.captured1;
                AppNavigator navigator = (AppNavigator) this.captured2;
                String userId = (String) this.captured3;
                AuthResult authResult = (AuthResult) this.captured4;
                Function2 onResult = (Function2) this.captured5;
                Context context = (Context) this.captured6;
                ContentPadding padding = (ContentPadding) scope;
                ComposerImpl p = (ComposerImpl) composer;
                int dirty = (Integer) changed;
                if ((dirty & 6) == 0) {
                    dirty |= p.changed(padding) ? 4 : 2;
                }
                // The whole body is a single call, so skipping leaves the error screen and route
                // content untouched.
                if (p.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    LoadState state = viewModel.state();
                    boolean invalid = p.changedInstance(viewModel);
                    Object onReload = p.rememberedValue();
                    if (invalid || onReload == empty) {
                        // The reload callback for the shared error screen, rebuilt only when the
                        // view model instance changes.
                        onReload = new ViewModelMethodRef(0, viewModel, ContentViewModel.class, "reload", "reload()V", 0, (byte) 5);
                        p.updateRememberedValue(onReload);
                    }
                    // The error screen gets the load state, the reload callback, the padded
                    // modifier and the route body as a lambda. RouteContent receives every
                    // captured value plus the padding itself.
                    Components.errorScreen(state, (Function0) onReload, Layouts.paddingFrom(modifier, padding),
                            ComposableLambdas.composableLambda(1314108751, new RouteContent(viewModel, navigator, userId, authResult, onResult, context, padding), p), p, 3072, 0);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MutableState name = (MutableState) this.captured6;
                MutableState password = (MutableState) this.captured2;
                MutableState confirm = (MutableState) this.captured3;
                AuthForm form = (AuthForm) this.captured4;
                String token = (String) this.captured1;
                FormState formState = (FormState) this.captured5;
                ComposerImpl p = (ComposerImpl) composer;
                int dirty = (Integer) changed;
                // No scope is read here, so only mask 0x11 matters: the second argument is false
                // only when dirty & 0x11 equals 16.
                if (p.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // The header content is FormHeader over the form state; nothing else in this
                    // stage uses the form state.
                    Components.header(null, null, null, ComposableLambdas.composableLambda(-1459784316, new FormHeader(formState, (byte) 6), p), p, 3072, 7);
                    Spacers.spacer(p, Sizes.height(modifier, 24.0F));
                    String nameValue = (String) name.getValue();
                    // Each field's change callback is a StateSetter over that field's own state,
                    // rebuilt only if the state object changes. Typing updates the state, and the
                    // next pass shows the new value.
                    boolean invalidName = p.changed(name);
                    Object onNameChange = p.rememberedValue();
                    if (invalidName || onNameChange == empty) {
                        onNameChange = new StateSetter(name, (byte) 14);
                        p.updateRememberedValue(onNameChange);
                    }
                    Components.textField(nameValue, (Function1) onNameChange, "Your name", null, 0, 0, false, 0, null, false, false, null, p, 384,
                            4088);
                    Spacers.spacer(p, Sizes.height(modifier, 12.0F));
                    String passwordValue = (String) password.getValue();
                    boolean invalidPassword = p.changed(password);
                    Object onPasswordChange = p.rememberedValue();
                    if (invalidPassword || onPasswordChange == empty) {
                        onPasswordChange = new StateSetter(password, (byte) 15);
                        p.updateRememberedValue(onPasswordChange);
                    }
                    // The password field carries a fixed hint about the minimum length. Nothing in
                    // this body checks the length itself.
                    Components.passwordField(passwordValue, (Function1) onPasswordChange, "Password", null, 6, "At least 8 characters", null, p, 221568, 72);
                    Spacers.spacer(p, Sizes.height(modifier, 4.0F));
                    String confirmValue = (String) confirm.getValue();
                    boolean invalidConfirm = p.changed(confirm);
                    Object onConfirmChange = p.rememberedValue();
                    if (invalidConfirm || onConfirmChange == empty) {
                        onConfirmChange = new StateSetter(confirm, (byte) 16);
                        p.updateRememberedValue(onConfirmChange);
                    }
                    Function1 confirmChange = (Function1) onConfirmChange;
                    // The done action on the confirmation field and the Create account button both
                    // build a SubmitAction from the same form, token and three states. They differ
                    // only in the byte passed, and each is remembered in its own slot.
                    boolean invalidDone = p.changedInstance(form) | p.changed(token) | p.changed(name) | p.changed(password) | p.changed(confirm);
                    Object onDone = p.rememberedValue();
                    if (invalidDone || onDone == empty) {
                        onDone = new SubmitAction(form, token, name, password, confirm, (byte) 0);
                        p.updateRememberedValue(onDone);
                    }
                    Components.passwordField(confirmValue, confirmChange, "Confirm password", null, 0, null, (Function0) onDone, p, 384, 56);
                    // Shows the form's current error message under the confirmation field. The
                    // text comes from the form's error state, not from a comparison made here.
                    Clickables.mismatchHint((String) form.errorMessage.getValue(), p, 0);
                    Spacers.spacer(p, Sizes.height(modifier, 16.0F));
                    boolean invalidSubmit = p.changedInstance(form) | p.changed(token) | p.changed(name) | p.changed(password) | p.changed(confirm);
                    Object onSubmit = p.rememberedValue();
                    if (invalidSubmit || onSubmit == empty) {
                        onSubmit = new SubmitAction(form, token, name, password, confirm, (byte) 1);
                        p.updateRememberedValue(onSubmit);
                    }
                    // Passes the form's loading flag as the fifth argument; the fourth argument is
                    // the literal false.
                    Components.primaryButton("Create account", (Function0) onSubmit, null, false, form.isLoading(), false, false, p, 6, 108);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ContentViewModel viewModel = (ContentViewModel) this.captured1;
                LaunchScope launchScope = (LaunchScope) this.captured2;
                AppNavigator navigator = (AppNavigator) this.captured3;
                Function2 onLoginResult = (Function2) this.captured4;
                MutableState actionMessageState = (MutableState) this.captured6;
                MutableState actionErrorState = (MutableState) this.captured5;
                ContentPadding padding = (ContentPadding) scope;
                ComposerImpl p = (ComposerImpl) composer;
                int dirty = (Integer) changed;
                if ((dirty & 6) == 0) {
                    dirty |= p.changed(padding) ? 4 : 2;
                }
                // Same padding check and skip rule as stages 0, 1 and 3.
                if (p.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    LoadState state = viewModel.state();
                    boolean invalid = p.changedInstance(viewModel);
                    Object onReload = p.rememberedValue();
                    if (invalid || onReload == empty) {
                        onReload = new ViewModelMethodRef(0, viewModel, ContentViewModel.class, "reload", "reload()V", 0, (byte) 17);
                        p.updateRememberedValue(onReload);
                    }
                    // Same shape as stage 3, but the route body receives the launch scope, the
                    // login result callback and the two message states.
                    Components.errorScreen(state, (Function0) onReload, Layouts.paddingFrom(modifier, padding),
                            ComposableLambdas.composableLambda(-2098732251, new RouteContent(viewModel, launchScope, navigator, onLoginResult, padding, actionMessageState, actionErrorState), p), p, 3072, 0);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String otpauthUri = (String) this.captured2;
                Context context = (Context) this.captured3;
                MutableState code = (MutableState) this.captured6;
                AuthForm form = (AuthForm) this.captured4;
                String userId = (String) this.captured1;
                String secret = (String) this.captured5;
                ComposerImpl p = (ComposerImpl) composer;
                int dirty = (Integer) changed;
                // As in stage 4, no scope is read, so the second argument is false only when dirty
                // & 0x11 equals 16.
                if (p.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Components.caption("Step 1", null, 0L, p, 6, 6);
                    Spacers.spacer(p, Sizes.height(modifier, 8.0F));
                    // Step 1 shows the open-in-authenticator button and the manual-entry prompt
                    // only when the otpauth URI is not blank. The setup key card below appears
                    // either way, so with a blank URI manual entry is the only route.
                    if (!TextChecks.isBlank(otpauthUri)) {
                        p.startReplaceGroup(-397204382);
                        // The open callback captures the context and the URI, and is rebuilt when
                        // either changes.
                        boolean invalidOpen = p.changedInstance(context) | p.changed(otpauthUri);
                        Object onOpen = p.rememberedValue();
                        if (invalidOpen || onOpen == empty) {
                            onOpen = new AuthenticatorHelper((byte) 5, context, otpauthUri);
                            p.updateRememberedValue(onOpen);
                        }
                        Components.outlinedButton("Open in authenticator", (Function0) onOpen, null, false, false, false, false, Widgets.primary, p,
                                12582918, 124);
                        Spacers.spacer(p, Sizes.height(modifier, 12.0F));
                        TextAppearance bodyStyle = ((AppTypography) p.consume(TypographyLocals.LocalTypography)).body;
                        Texts.text("Or enter this setup key manually:", null, ((AppColors) p.consume(ColorLocals.LocalColors)).secondaryText, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, p, 6, 0, 131066);
                        Spacers.spacer(p, Sizes.height(modifier, 8.0F));
                        p.end(false);
                    } else {
                        p.startReplaceGroup(-396643158);
                        p.end(false);
                    }
                    CornerShape cardShape = Shapes.rounded(16.0F);
                    LocalKey colors = ColorLocals.LocalColors;
                    // The setup key card is a surface with 16 dp rounded corners and a 1 dp
                    // outline border. Its content, SetupKeyCard, receives the context and the
                    // secret.
                    Surfaces.surface(null, cardShape, ((AppColors) p.consume(colors)).card, 0L, 0.0F, 0.0F, UiHelpers.border(1.0F, ((ExtendedColors) p.consume(ThemeLocals.LocalExtendedColors)).outline),
                            ComposableLambdas.composableLambda(821528851, new SetupKeyCard((byte) 0, context, secret), p), p, 12582912, 57);
                    Spacers.spacer(p, Sizes.height(modifier, 28.0F));
                    Components.caption("Step 2", null, 0L, p, 6, 6);
                    Spacers.spacer(p, Sizes.height(modifier, 8.0F));
                    TextAppearance bodyStyle = ((AppTypography) p.consume(TypographyLocals.LocalTypography)).body;
                    Texts.text("Enter the 6-digit code your app shows.", null, ((AppColors) p.consume(colors)).secondaryText, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, p, 6, 0, 131066);
                    Spacers.spacer(p, Sizes.height(modifier, 12.0F));
                    String codeValue = (String) code.getValue();
                    boolean invalidCode = p.changed(code);
                    Object onCodeChange = p.rememberedValue();
                    if (invalidCode || onCodeChange == empty) {
                        // Keystrokes go through CodeSetter into the code state, and codeInput
                        // reads the current value back on each pass.
                        onCodeChange = new CodeSetter(code, (byte) 10);
                        p.updateRememberedValue(onCodeChange);
                    }
                    Function1 codeChange = (Function1) onCodeChange;
                    // The done action on the code input and the Verify button both build a
                    // VerifyAction over the form, user id and code state, with different bytes.
                    // Each is remembered in its own slot.
                    boolean invalidDone = p.changedInstance(form) | p.changed(userId) | p.changed(code);
                    Object onDone = p.rememberedValue();
                    if (invalidDone || onDone == empty) {
                        onDone = new VerifyAction(form, userId, code, (byte) 0);
                        p.updateRememberedValue(onDone);
                    }
                    Widgets.codeInput(codeValue, codeChange, (Function0) onDone, p, 0);
                    Clickables.mismatchHint((String) form.errorMessage.getValue(), p, 0);
                    Spacers.spacer(p, Sizes.height(modifier, 16.0F));
                    boolean loading = form.isLoading();
                    // Passes whether the code is exactly six characters: "12345" gives false and
                    // "123456" gives true. The sign-up button in stage 4 passes the literal false
                    // in the same argument position.
                    boolean codeComplete = ((String) code.getValue()).length() == 6;
                    boolean invalidVerify = p.changedInstance(form) | p.changed(userId) | p.changed(code);
                    Object onVerify = p.rememberedValue();
                    if (invalidVerify || onVerify == empty) {
                        onVerify = new VerifyAction(form, userId, code, (byte) 1);
                        p.updateRememberedValue(onVerify);
                    }
                    Components.primaryButton("Verify and continue", (Function0) onVerify, null, codeComplete, loading, false, false, p, 6, 100);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
