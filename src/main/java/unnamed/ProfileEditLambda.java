/*
 * Supplies the bodies of four composable lambdas in one Function3 class, picked by tag. Tag 0
 * draws the profile edit form, tag 1 two contact dropdown menu items, tag 2 the people list with
 * refresh, and any other tag an error screen wrapping the people directory content. invoke
 * receives the branch's data argument, the ComposerImpl and an int of flags, and every branch
 * returns Unit. The five stored fields are cast to different types in each branch, so whichever
 * constructor is used must fill them in the layout that its tag's branch expects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

public final class ProfileEditLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0, 1 and 2 pick their own branch. Every other value, including the 3 set by the
     * AppNavigator constructor, runs the default branch.
     */
    public final byte tag;
    /**
     * Cast as ContentPadding for tags 0 and 2, as the Function1 for tag 1, and as AppNavigator in
     * the default branch.
     */
    public final Object viewModel;
    /**
     * Cast as AppViewModel in every branch except tag 1, which reads it as the Contact.
     */
    public final Object nameState;
    /**
     * SessionManager for tag 0 and the default branch, the shown state for tag 1, and the first
     * text state for tag 2.
     */
    public final Object photoState;
    /**
     * The onSaved callback for tag 0, the Boolean choice state for tag 1, the second text state
     * for tag 2, and the first state in the default branch.
     */
    public final Object uploadState;
    /**
     * The change-photo callback for tag 0, the other state for tag 1, the Function1 handed to
     * peopleList for tag 2, and the second state in the default branch.
     */
    public final Object onSave;

    /**
     * Sets tag 2 and stores each argument where the tag 2 branch reads it; the two WritableStates
     * become its first and second text states.
     */
    public ProfileEditLambda(WritableState photoState, WritableState uploadState, AppViewModel nameState, Function1 onSave, ContentPadding viewModel) {
        this.tag = (byte) 2;
        this.photoState = photoState;
        this.uploadState = uploadState;
        this.nameState = nameState;
        this.onSave = onSave;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b2 = this.tag;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptySlot = ComposeSentinels.EMPTY;
        // i is the flag value 4 and z a false constant; the tag 2 and default branches use them
        // when building and testing their flags.
        int i = 4;
        Object obj8 = this.onSave;
        Object obj6 = this.photoState;
        Object obj7 = this.uploadState;
        Object obj4 = this.viewModel;
        Object obj5 = this.nameState;
        boolean z = false;
        switch (b2) {
            case 0: {
                ContentPadding padding = (ContentPadding) obj4;
                AppViewModel appViewModel = (AppViewModel) obj5;
                SessionManager session = (SessionManager) obj6;
                Function0 onSaved = (Function0) obj7;
                Function0 onChangePhoto = (Function0) obj8;
                UserProfile profile = (UserProfile) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // The data argument's bits under mask 6 are filled in when the caller leaves them
                // clear. Bit 8 picks composer.h over composer.f, and a true result adds 4,
                // otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(profile) : composer.h(profile)) ? 4 : 2;
                }
                // When composer.O returns false, the whole form is skipped and composer.R runs
                // instead.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // Each field state is remembered and recreated when the profile changes
                    Object[] nameInputs = new Object[0];
                    // Each recreate flag is 1 when profileFlags equals 4, or when bit 8 is set and
                    // composer.h(profile) is true. Example: intValue 4 gives 1, so every field
                    // builds a new ProfileFieldInitializer; intValue 2 gives 0.
                    int profileFlags = intValue & 14;
                    int recreateName = profileFlags != 4 && ((intValue & 8) == 0 || !composer.h(profile)) ? 0 : 1;
                    Object nameInit = composer.L();
                    if (recreateName != 0 || nameInit == emptySlot) {
                        // Each field passes its own byte to ProfileFieldInitializer, from 0 to 6 in the order the
                        // fields are declared below.
                        nameInit = new ProfileFieldInitializer(profile, (byte) 0);
                        composer.h0(nameInit);
                    }
                    // The seven blocks repeat one pattern. Their WritableState results are what
                    // the text fields display and what SaveProfileAction receives.
                    WritableState nameField = (WritableState) RememberSaveable.rememberSaveable(nameInputs, (Function0) nameInit, composer, 0);
                    Object[] titleInputs = new Object[0];
                    int recreateTitle = profileFlags != 4 && ((intValue & 8) == 0 || !composer.h(profile)) ? 0 : 1;
                    Object titleInit = composer.L();
                    if (recreateTitle != 0 || titleInit == emptySlot) {
                        titleInit = new ProfileFieldInitializer(profile, (byte) 1);
                        composer.h0(titleInit);
                    }
                    WritableState titleField = (WritableState) RememberSaveable.rememberSaveable(titleInputs, (Function0) titleInit, composer, 0);
                    Object[] companyInputs = new Object[0];
                    int recreateCompany = profileFlags != 4 && ((intValue & 8) == 0 || !composer.h(profile)) ? 0 : 1;
                    Object companyInit = composer.L();
                    if (recreateCompany != 0 || companyInit == emptySlot) {
                        companyInit = new ProfileFieldInitializer(profile, (byte) 2);
                        composer.h0(companyInit);
                    }
                    WritableState companyField = (WritableState) RememberSaveable.rememberSaveable(companyInputs, (Function0) companyInit, composer, 0);
                    Object[] locationInputs = new Object[0];
                    int recreateLocation = profileFlags != 4 && ((intValue & 8) == 0 || !composer.h(profile)) ? 0 : 1;
                    Object locationInit = composer.L();
                    if (recreateLocation != 0 || locationInit == emptySlot) {
                        locationInit = new ProfileFieldInitializer(profile, (byte) 3);
                        composer.h0(locationInit);
                    }
                    WritableState locationField = (WritableState) RememberSaveable.rememberSaveable(locationInputs, (Function0) locationInit, composer, 0);
                    Object[] phoneInputs = new Object[0];
                    int recreatePhone = profileFlags != 4 && ((intValue & 8) == 0 || !composer.h(profile)) ? 0 : 1;
                    Object phoneInit = composer.L();
                    if (recreatePhone != 0 || phoneInit == emptySlot) {
                        phoneInit = new ProfileFieldInitializer(profile, (byte) 4);
                        composer.h0(phoneInit);
                    }
                    WritableState phoneField = (WritableState) RememberSaveable.rememberSaveable(phoneInputs, (Function0) phoneInit, composer, 0);
                    Object[] linkedInInputs = new Object[0];
                    int recreateLinkedIn = profileFlags != 4 && ((intValue & 8) == 0 || !composer.h(profile)) ? 0 : 1;
                    Object linkedInInit = composer.L();
                    if (recreateLinkedIn != 0 || linkedInInit == emptySlot) {
                        linkedInInit = new ProfileFieldInitializer(profile, (byte) 5);
                        composer.h0(linkedInInit);
                    }
                    WritableState linkedInField = (WritableState) RememberSaveable.rememberSaveable(linkedInInputs, (Function0) linkedInInit, composer, 0);
                    Object[] bioInputs = new Object[0];
                    int recreateBio = profileFlags != 4 && ((intValue & 8) == 0 || !composer.h(profile)) ? 0 : 1;
                    Object bioInit = composer.L();
                    if (recreateBio != 0 || bioInit == emptySlot) {
                        bioInit = new ProfileFieldInitializer(profile, (byte) 6);
                        composer.h0(bioInit);
                    }
                    WritableState bioField = (WritableState) RememberSaveable.rememberSaveable(bioInputs, (Function0) bioInit, composer, 0);
                    // Innermost first: the content padding, fill max size, imePadding, vertical
                    // scroll with a remembered scroll state, then padding(…, 20.0f, 0.0f, 2) on
                    // the outside.
                    Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(ClickModifiers.imePadding(PaddingModifiers.padding(base, padding).then(Sizes.fillMaxSize)), ScrollModifiers.rememberScrollState(composer)), 20.0f, 0.0f, 2);
                    // Children of the column are spaced 12.0f apart and aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurer.measure(new SpacedArrangement(12.0f, new IllegalStateLogger((byte) 2)), Alignments.start, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    Function0 szVar = ComposeNode.Constructor;
                    composer.a0();
                    if (composer.S) {
                        composer.k(szVar);
                    } else {
                        composer.k0();
                    }
                    // Policy, locals, hash, key and modifier are applied in this order. The row
                    // below repeats the same sequence, with NodeUpdater.updateCompositeKey doing the hash and key steps.
                    Function2 setPolicy = ComposeNode.SetMeasurePolicy;
                    l32.w(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeNode.SetCompositionLocalMap;
                    l32.w(setLocals, composer, columnLocals);
                    Integer valueOf = columnHash;
                    Function2 setHash = ComposeNode.SetCompositeKeyHash;
                    l32.w(setHash, composer, valueOf);
                    Function1 setKey = ComposeNode.ReconcileBlock;
                    l32.r(setKey, composer);
                    Function2 setModifier = ComposeNode.SetModifier;
                    l32.w(setModifier, composer, columnMaterialized);
                    VerticalAlignment akVar = Alignments.centerVertically;
                    // The row lays out its children from the start, centered vertically: the
                    // avatar, a spacer and the change-photo button.
                    RowMeasurePolicy rowPolicy = RowMeasurer.measure(Arrangements.start, akVar, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.a0();
                    if (composer.S) {
                        composer.k(szVar);
                    } else {
                        composer.k0();
                    }
                    l32.w(setPolicy, composer, rowPolicy);
                    l32.w(setLocals, composer, rowLocals);
                    NodeUpdater.updateCompositeKey(rowHash, composer, setHash, composer, setKey);
                    l32.w(setModifier, composer, rowMaterialized);
                    // Tapping the 72.0f avatar calls onChangePhoto, the same callback the text
                    // button uses.
                    Avatars.Avatar(profile.details.avatarUrl, profile.displayName, ClickModifiers.clickable(base, false, null, onChangePhoto, 15), 72.0f, composer, 3072, 0);
                    Spacers.spacer(composer, PaddingModifiers.padding(base, 12.0f, 0.0f, 0.0f, 0.0f, 14));
                    // The label reads "Uploading…" for as long as appViewModel.isActionPending() is true.
                    Components.textButton(appViewModel.isActionPending() ? "Uploading\u2026" : "Change photo", onChangePhoto, null, composer, 0, 4);
                    // This composer.p(true) pairs with the row's composer.a0 above, and the one at
                    // the end of the form pairs with the column's. The text fields therefore sit
                    // in the column beneath the row.
                    composer.p(true);
                    String str = (String) nameField.getValue();
                    boolean f = composer.f(nameField);
                    Object L3 = composer.L();
                    if (f || L3 == emptySlot) {
                        // Each text field's change callback is a StateSetter over that field's
                        // state with its own byte. It is rebuilt when composer.f on the state is
                        // true or composer.L returned ComposeSentinels.EMPTY.
                        L3 = new StateSetter(nameField, (byte) 29);
                        composer.h0(L3);
                    }
                    Components.textField(str, (Function1) L3, "Name", null, 0, 0, false, 0, null, false, false, null, composer, 384, 4088);
                    String str2 = (String) titleField.getValue();
                    boolean f2 = composer.f(titleField);
                    Object L4 = composer.L();
                    if (f2 || L4 == emptySlot) {
                        L4 = new StateSetter(titleField, (byte) 0);
                        composer.h0(L4);
                    }
                    Components.textField(str2, (Function1) L4, "Title", null, 0, 0, false, 0, null, false, false, null, composer, 384, 4088);
                    String str3 = (String) companyField.getValue();
                    boolean f3 = composer.f(companyField);
                    Object L5 = composer.L();
                    if (f3 || L5 == emptySlot) {
                        L5 = new StateSetter(companyField, (byte) 1);
                        composer.h0(L5);
                    }
                    Components.textField(str3, (Function1) L5, "Company", null, 0, 0, false, 0, null, false, false, null, composer, 384, 4088);
                    String str4 = (String) locationField.getValue();
                    boolean f4 = composer.f(locationField);
                    Object L6 = composer.L();
                    if (f4 || L6 == emptySlot) {
                        L6 = new StateSetter(locationField, (byte) 24);
                        composer.h0(L6);
                    }
                    Components.textField(str4, (Function1) L6, "Location", null, 0, 0, false, 0, null, false, false, null, composer, 384, 4088);
                    String str5 = (String) phoneField.getValue();
                    boolean f5 = composer.f(phoneField);
                    Object L7 = composer.L();
                    if (f5 || L7 == emptySlot) {
                        L7 = new StateSetter(phoneField, (byte) 25);
                        composer.h0(L7);
                    }
                    Components.textField(str5, (Function1) L7, "Phone", null, 4, 0, false, 0, null, false, false, null, composer, 24960, 4072);
                    String str6 = (String) linkedInField.getValue();
                    boolean f6 = composer.f(linkedInField);
                    Object L8 = composer.L();
                    if (f6 || L8 == emptySlot) {
                        L8 = new StateSetter(linkedInField, (byte) 26);
                        composer.h0(L8);
                    }
                    Components.textField(str6, (Function1) L8, "LinkedIn URL", null, 5, 0, false, 0, null, false, false, null, composer, 24960, 4072);
                    String str7 = (String) bioField.getValue();
                    boolean f7 = composer.f(bioField);
                    Object L9 = composer.L();
                    if (f7 || L9 == emptySlot) {
                        L9 = new StateSetter(bioField, (byte) 27);
                        composer.h0(L9);
                    }
                    Components.textField(str7, (Function1) L9, "Bio", null, 0, 1, false, 4, null, false, false, null, composer, 14352768, 3864);
                    // A 4.0f-high spacer before Save and a 24.0f one after it end the column.
                    Spacers.spacer(composer, Sizes.height(base, 4.0f));
                    // The checks are joined with |, not ||, so all ten composer.h and composer.f
                    // calls run every time, whatever the earlier ones return. Any true result
                    // rebuilds the save action.
                    boolean h = composer.h(appViewModel) | composer.h(session) | composer.f(nameField) | composer.f(titleField)
                            | composer.f(companyField) | composer.f(locationField) | composer.f(phoneField)
                            | composer.f(linkedInField) | composer.f(bioField) | composer.f(onSaved);
                    Object L10 = composer.L();
                    if (h || L10 == emptySlot) {
                        // SaveProfileAction receives the view model, the session, all seven field
                        // states and onSaved.
                        SaveProfileAction saveAction = new SaveProfileAction(appViewModel, session, nameField, titleField, companyField, locationField, phoneField, linkedInField, bioField, onSaved);
                        composer.h0(saveAction);
                        L10 = saveAction;
                    }
                    // Save is enabled only while StringsKt.isBlank is false for the current name. The fifth
                    // argument follows appViewModel.isActionPending().
                    Components.primaryButton("Save", (Function0) L10, null, !StringsKt.isBlank((String) nameField.getValue()), appViewModel.isActionPending(), false, false, composer, 6, 100);
                    Spacers.spacer(composer, Sizes.height(base, 24.0f));
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                Function1 function1 = (Function1) obj4;
                Contact contact = (Contact) obj5;
                WritableState shownState = (WritableState) obj6;
                State choiceState = (WritableState) obj7;
                WritableState otherState = (WritableState) obj8;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // This branch adds no bits for its data argument and tests mask 17 against 16.
                // Flags 16 pass false to composer.O, while flags 17 or 0 pass true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ComposableLambda icon = Arrangements.messageItemText;
                    boolean changed = composer.f(function1) | composer.h(contact);
                    Object onClick = composer.L();
                    // The first item's ContactMenuAction gets the Function1, the contact, the
                    // shown state and byte 6. It is rebuilt when composer.f(function1) or
                    // composer.h(contact) is true.
                    if (changed || onClick == emptySlot) {
                        onClick = new ContactMenuAction(function1, contact, shownState, (byte) 6);
                        composer.h0(onClick);
                    }
                    DropdownMenu.dropdownMenuItem(icon, (Function0) onClick, null, Arrangements.messageItemIcon, false, null, null, composer, 3078, 500);
                    // A null choice gives checked false and hasChoice false, and Boolean.FALSE
                    // gives checked false and hasChoice true. Only Boolean.TRUE gives checked
                    // true.
                    boolean checked = Checks.areEqual((Boolean) choiceState.getValue(), Boolean.TRUE);
                    boolean hasChoice = (Boolean) choiceState.getValue() != null;
                    // The label and the trailing lambda of the second item are both
                    // ContactMenuLabel objects carrying checked, with bytes 1 and 2.
                    ComposableLambda content = ComposableLambdas.composableLambda(-388046577, new ContactMenuLabel((byte) 1, checked), composer);
                    boolean changed2 = composer.g(checked);
                    Object onToggle = composer.L();
                    // Only composer.g(checked) decides a rebuild; shownState and otherState do not
                    // enter the check.
                    if (changed2 || onToggle == emptySlot) {
                        onToggle = new BlockToggleAction(checked, shownState, otherState);
                        composer.h0(onToggle);
                    }
                    // hasChoice goes in as the fifth argument, so this argument follows whether
                    // choiceState holds any value.
                    DropdownMenu.dropdownMenuItem(content, (Function0) onToggle, null, ComposableLambdas.composableLambda(-456055124, new ContactMenuLabel((byte) 2, checked), composer), hasChoice, null, null, composer, 3078, 468);
                } else {
                    composer.R();
                }
                return unit;
            }
            // The tag 2 branch: obj is the list that is passed through to ScreenParts.peopleList.
            case 2: {
                WritableState firstState = (WritableState) obj6;
                WritableState secondState = (WritableState) obj7;
                AppViewModel appViewModel = (AppViewModel) obj5;
                Function1 function12 = (Function1) obj8;
                ContentPadding padding = (ContentPadding) obj4;
                List list = (List) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the bits under mask 6 are clear, 2 is added if the check on the list is
                // false and i (4) if it is true, with bit 8 picking composer.h over composer.f.
                // Example: intValue 0 with composer.f(list) true gives flags 4.
                int flags = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? !composer.f(list) : !composer.h(list)) ? 2 : i) : intValue;
                if (composer.O(flags & 1, (flags & 19) != 18 ? true : z)) {
                    String value = (String) firstState.getValue();
                    boolean f1 = composer.f(firstState);
                    Object L3 = composer.L();
                    if (f1 || L3 == emptySlot) {
                        // The two text callbacks are StateSetter objects with bytes 10 and 11, one
                        // per state.
                        L3 = new StateSetter(firstState, (byte) 10);
                        composer.h0(L3);
                    }
                    Function1 onFirstChange = (Function1) L3;
                    String value1 = (String) secondState.getValue();
                    boolean f2 = composer.f(secondState);
                    Object L4 = composer.L();
                    if (f2 || L4 == emptySlot) {
                        L4 = new StateSetter(secondState, (byte) 11);
                        composer.h0(L4);
                    }
                    Function1 onSecondChange = (Function1) L4;
                    // isRefreshing is read on each run of this branch and passed to peopleList
                    // beside the refresh callback.
                    boolean refreshing = appViewModel.isRefreshing();
                    boolean h1 = composer.h(appViewModel);
                    Object L5 = composer.L();
                    if (h1 || L5 == emptySlot) {
                        // The refresh callback is a ViewModelMethodRef naming
                        // AppViewModel.refresh. It is rebuilt when composer.h(appViewModel) is
                        // true.
                        L5 = new ViewModelMethodRef(0, appViewModel, AppViewModel.class, "refresh", "refresh()V", 0, (byte) 8);
                        composer.h0(L5);
                    }
                    // flags & 14 passes only the list's bits on; flags 5 become 4.
                    ScreenParts.peopleList(list, value, onFirstChange, value1, onSecondChange, refreshing, (Function0) (KFunction) L5, function12, PaddingModifiers.padding(base, padding), composer, flags & 14);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                AppViewModel appViewModel = (AppViewModel) obj5;
                AppNavigator lyValue = (AppNavigator) obj4;
                WritableState firstState = (WritableState) obj7;
                SessionManager session = (SessionManager) obj6;
                WritableState secondState = (WritableState) obj8;
                ContentPadding padding = (ContentPadding) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Unlike tags 0 and 2, only composer.f is used for the padding, with no bit-8
                // choice.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer.f(padding) ? 2 : i;
                }
                if (composer.O(intValue2 & 1, (intValue2 & 19) != 18 ? true : z)) {
                    // The LoadState is read from appViewModel.state() on each run of this branch.
                    LoadState pa1Value = appViewModel.state();
                    boolean h1 = composer.h(appViewModel);
                    Object L11 = composer.L();
                    if (h1 || L11 == emptySlot) {
                        // The reload callback is a ViewModelMethodRef naming AppViewModel.reload
                        // with byte 14.
                        ViewModelMethodRef reload = new ViewModelMethodRef(0, appViewModel, AppViewModel.class, "reload", "reload()V", 0, (byte) 14);
                        composer.h0(reload);
                        L11 = reload;
                    }
                    // errorScreen receives the current LoadState, the reload callback and a
                    // padding modifier. It also receives a composable lambda of
                    // PeopleDirectoryContent built from the view model, padding, navigator,
                    // session and both states.
                    Components.errorScreen(pa1Value, (Function0) (KFunction) L11, PaddingModifiers.padding(base, padding), ComposableLambdas.composableLambda(-1836071788, new PeopleDirectoryContent(appViewModel, padding, lyValue, firstState, session, secondState), composer), composer, 3072, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Sets tag 3, which runs the default branch, and stores each argument where that branch reads
     * it.
     */
    public ProfileEditLambda(AppViewModel nameState, AppNavigator viewModel, WritableState uploadState, SessionManager photoState, WritableState onSave) {
        this.tag = (byte) 3;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.uploadState = uploadState;
        this.photoState = photoState;
        this.onSave = onSave;
    }

    /**
     * Stores the arguments in field declaration order with the caller's tag. For tag 0 that is
     * padding, view model, session, onSaved and the change-photo callback; for tag 1 it is the
     * Function1, the contact and three states.
     */
    public ProfileEditLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b2) {
        this.tag = b2;
        this.viewModel = obj;
        this.nameState = obj2;
        this.photoState = obj3;
        this.uploadState = obj4;
        this.onSave = obj5;
    }
}
