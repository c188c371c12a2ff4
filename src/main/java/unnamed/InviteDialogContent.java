/*
 * Composable body of an invite dialog: a padded, full-width column with a header, a title, name
 * and email text fields, role choices, a hint for non-customer roles and a send button. Field
 * values live in the passed MutableStates. Each field's change handler is remembered and rebuilt
 * only when its state object changes. The send handler captures onSubmit with the email, name and
 * role states. The button gets a validity flag (the email contains '@' and the name is not blank)
 * alongside the enabled flag passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InviteDialogContent implements ComposableLambda3 {
    public final MutableState fullNameState;
    public final MutableState emailState;
    public final ComposableLambda3 onSubmit;
    public final MutableState roleState;
    public final boolean enabled;

    public InviteDialogContent(MutableState fullNameState, MutableState emailState, ComposableLambda3 onSubmit, MutableState roleState, boolean enabled) {
        this.fullNameState = fullNameState;
        this.emailState = emailState;
        this.onSubmit = onSubmit;
        this.roleState = roleState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope AlertDialog = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        AlertDialog.getClass();
        // Bits of changed decide whether the body runs; when the composer reports that it may
        // skip, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier fillModifier = LayoutModifiers.wrapContentHeight(LayoutModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 24.0F, 0.0F, 2)));
            // Children are spaced 12 apart and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, new IllegalStateLogger((byte) 2)), Alignments.start, composer, 6);
            // The long compound key hash is folded to an int for setCompositeKeyHash.
            int value = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentLocalMap();
            UiModifier contentModifier = ModifierMaterializer.materialize(composer, fillModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused, and the setters below then update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUnwrapper.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ResultUnwrapper.set(UiNodeSetters.setLocalMap, composer, compositionLocals);
            Integer integer = value;
            ResultUnwrapper.set(UiNodeSetters.setCompositeKeyHash, composer, integer);
            ResultUnwrapper.init(UiNodeSetters.onAttach, composer);
            ResultUnwrapper.set(UiNodeSetters.setModifier, composer, contentModifier);
            FormComponents.sectionHeader("Invites", null, 0L, composer, 6, 6);
            CompositionLocalKey colorsKey = TypographyLocals.localTypography;
            TextComponents.text("Invite someone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(colorsKey)).titleLarge, composer, 6, 0,
                    131070);
            MutableState fullNameState = this.fullNameState;
            String fullName = (String) fullNameState.getValue();
            boolean changed1 = composer.changed(fullNameState);
            Object value1 = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The handler is rebuilt when the state object differs from the last composition or
            // nothing is remembered yet, so a stable state keeps the same lambda across
            // recompositions.
            if (changed1 || value1 == empty) {
                value1 = new StateSetterLambda(fullNameState, (byte) 18);
                composer.updateRememberedValue(value1);
            }
            Function1 onFullNameChange = (Function1) value1;
            State fullNameRef = fullNameState;
            FormComponents.textField(fullName, onFullNameChange, "Full name", null, 0, 0, false, 0, null, false, false, null, composer, 384, 4088);
            MutableState emailState = this.emailState;
            String email = (String) emailState.getValue();
            boolean changed2 = composer.changed(emailState);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new StateSetterLambda(emailState, (byte) 19);
                composer.updateRememberedValue(value2);
            }
            Function1 onEmailChange = (Function1) value2;
            State emailRef = emailState;
            FormComponents.textField(email, onEmailChange, "Email", null, 6, 0, false, 0, null, false, false, null, composer, 24960, 4072);
            FormComponents.sectionHeader("Role", null, 0L, composer, 6, 6);
            MutableState role;
            // The role options come from a remembered composable lambda keyed by 1154235739 that
            // receives the role state.
            RowLayouts.flowRow(Sizing.fillWidth, 0.0F, ComposableLambdas.remember(1154235739, new RoleOptionsLambda(role = this.roleState, (byte) 1), composer), composer, 390);
            // Any role other than exactly "customer" shows the authenticator hint; the two replace
            // groups use distinct keys so the composer can tell the branches apart.
            if (!StringUtils.areEqual((String) role.getValue(), "customer")) {
                composer.startReplaceGroup(1993048823);
                TextStyle bodyStyle = ((Typography) composer.consume(colorsKey)).bodyMedium;
                TextComponents.text("Staff will be asked to set up an authenticator app when they accept.", null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1993303922);
                composer.endGroup(false);
            }
            ComposableLambda3 onSubmit = this.onSubmit;
            // The non-short-circuit | calls changed on all four inputs every time, which keeps the
            // composer's comparison slots in a fixed order.
            boolean shouldRecreate = composer.changed(onSubmit) | composer.changed(emailRef) | composer.changed(fullNameRef) | composer.changed(role);
            Object sendLambda = composer.rememberedValue();
            if (shouldRecreate || sendLambda == empty) {
                State emailRef2;
                SendInviteLambda onSend = new SendInviteLambda(onSubmit, emailRef2 = emailRef, fullNameRef, role, (byte) 2);
                emailRef = emailRef2;
                composer.updateRememberedValue(onSend);
                sendLambda = onSend;
            }
            // Validity example: email "ann@x" with name "Ann" gives true, while email "ann" or a
            // name made only of spaces gives false.
            FormComponents.primaryButton("Send invite", (Function0) sendLambda, null, StringTrimmer.contains((String) emailRef.getValue(), '@') && !StringTrimmer.isBlank((String) fullNameRef.getValue()),
                    this.enabled, false, false, composer, 6, 100);
            Spacers.spacer(composer, Sizing.height(modifier, 24.0F));
            // Ends the column's node, pairing with startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
