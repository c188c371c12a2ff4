/*
 * Draws the deal-room access card as a Function2 that takes a composer and an int flag word. The
 * card is a padded column holding a row with a weighted "Deal room" title and a status badge,
 * followed by a heading, optional body text and an optional action button. The constructor
 * captures the status string, two click callbacks and the request-enabled flag, and invoke reads
 * them on every call. Two separate switches on status pick the badge and then the description and
 * action. Both switches cover "declined", "requested" and "approved" and send anything else to
 * default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DealRoomAccessContent implements Function2<Object, Object, Object> {
    /**
     * Matched case-sensitively against "declined", "requested" and "approved"; any other value
     * takes the default branch in both switches.
     */
    public final String status;
    /**
     * Callbacks are reached only through actionButton: onEnterRoom in the approved branch and
     * onRequestAccess in the default branch. Declined and requested show no button, so neither
     * callback fires for them.
     */
    public final Function0 onEnterRoom;
    public final Function0 onRequestAccess;
    /**
     * Read only by the default branch's Request access button, as its fifth argument; the approved
     * button passes false in that position.
     */
    public final boolean requestEnabled;

    public DealRoomAccessContent(
            String status,
            Function0 onEnterRoom,
            Function0 onRequestAccess,
            boolean requestEnabled) {
        this.status = status;
        this.onEnterRoom = onEnterRoom;
        this.onRequestAccess = onRequestAccess;
        this.requestEnabled = requestEnabled;
    }

    /**
     * p1 must be an ComposerImpl and p2 an Integer, or the casts throw. status must not be null, because
     * both switches read its hashCode. Always returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int flags = (Integer) p2;

        // The arguments are bit 0 of flags and whether the low two bits differ from 2. For
        // example, flags 2 and flags 6 both give (0, false), while flags 1 gives (1, true). Card
        // content is emitted only when O returns true; otherwise R is called and invoke still
        // returns Unit.
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
        } else {
            ModifierCompanion fillParent = ModifierCompanion.INSTANCE;

            // Measure policy for the outer column, built from an 8f spacing argument and start
            // alignment. It is applied to the first node below through SetMeasurePolicy.
            ColumnMeasurePolicy lockIcon = ColumnMeasurer.measure(
                    new SpacedArrangement(8f, new IllegalStateLogger((byte) 2)),
                    Alignments.start,
                    composer,
                    6
            );

            // The 20f padding sits only on this column modifier; the row below materializes the
            // bare fillParent, so the padding is not applied twice.
            Modifier centered = PaddingModifiers.padding(fillParent, 20f);

            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)). For example, T = 5
            // gives 5, and T = 0x100000002 gives 0x100000003, which truncates to 3.
            int key1 = ((Long) Long.valueOf(composer.T)).hashCode();
            CompositionLocalMap map1 = composer.l();

            Modifier rowModifier = ModifierMaterializer.materialize(composer, centered);
            Function0 ctor = ComposeNode.Constructor;
            composer.a0();

            // The constructor ctor is handed to k only when S is true; otherwise k0 is called with
            // no argument. The row below repeats the same choice.
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.k0();
            }

            // In order, the column node receives its measure policy, the CompositionLocalMap read
            // before materializing, its key hash boxed as an Integer, the ReconcileBlock, and
            // finally the padded modifier.
            Function2 setPainter = ComposeNode.SetMeasurePolicy;
            l32.w(setPainter, composer, lockIcon);
            Function2 setMap = ComposeNode.SetCompositionLocalMap;
            l32.w(setMap, composer, map1);
            Function2 setKey = ComposeNode.SetCompositeKeyHash;
            Integer keyVal = key1;
            l32.w(setKey, composer, keyVal);
            Function1 init = ComposeNode.ReconcileBlock;
            l32.r(init, composer);
            Function2 setModifier = ComposeNode.SetModifier;
            l32.w(setModifier, composer, rowModifier);

            // Second node: a row with start arrangement and top alignment, keyed by a fresh hash
            // of T that is read after the column was set up.
            RowMeasurePolicy centerAlign = RowMeasurer.measure(Arrangements.start, Alignments.top, composer, 0);
            int key2 = ((Long) Long.valueOf(composer.T)).hashCode();
            CompositionLocalMap map2 = composer.l();

            Modifier textModifier = ModifierMaterializer.materialize(composer, fillParent);

            composer.a0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.k0();
            }

            l32.w(setPainter, composer, centerAlign);
            l32.w(setMap, composer, map2);
            // Unlike the column, the row's key hash and ReconcileBlock go through one
            // ComposeOutlines.applyKeyHash call instead of separate l32 calls, and the composer is
            // passed twice.
            ComposeOutlines.applyKeyHash(key2, composer, setKey, composer, init);
            l32.w(setModifier, composer, textModifier);

            // Weight 1.0f with flag true, given only to the title, which precedes the badge in the
            // same row.
            WeightModifier textOpts = new WeightModifier(1.0f, true);

            // The trailing 4 sets bit 2, the position of the third argument, where 0L is passed.
            AppComponents.sectionTitle("Deal room", textOpts, 0L, composer, 6, 4);

            // Status badge; unknown statuses show none
            String status = this.status;
            // The hash picks a case and equals confirms it. A string whose hash collides but fails
            // equals falls through the later ifs to default, so it is handled like an unknown
            // status.
            switch (status.hashCode()) {
                case 568196142:
                    if (status.equals("declined")) {
                        // Each branch, default included, calls X with its own constant and then
                        // p(false) before break; a new status branch would follow the same
                        // pairing.
                        composer.X(-500093104);
                        // The masks 390 and 2 are identical for all three badges; 2 sets bit 1,
                        // matching the null second argument.
                        AppComponents.statusBadge(
                                "Declined",
                                null,
                                BadgeTone.Danger,
                                composer,
                                390,
                                2
                        );
                        composer.p(false);
                        break;
                    }
                case 693933934:
                    if (status.equals("requested")) {
                        composer.X(-500096201);
                        AppComponents.statusBadge(
                                "Pending review",
                                null,
                                BadgeTone.Warning,
                                composer,
                                390,
                                2
                        );
                        composer.p(false);
                        break;
                    }
                case 1185244855:
                    if (status.equals("approved")) {
                        composer.X(-500090217);
                        AppComponents.statusBadge(
                                "Access granted",
                                null,
                                BadgeTone.Success,
                                composer,
                                390,
                                2
                        );
                        composer.p(false);
                        break;
                    }
                default:
                    // Default still makes its own X and p(false) calls even though it draws no
                    // badge.
                    composer.X(1677141248);
                    composer.p(false);
                    break;
            }

            composer.p(true);

            // Description and action; any other status offers to request access
            switch (status.hashCode()) {
                // Re-hashes the same status, so a value that matched a badge case above lands in
                // the matching case here.
                case 568196142:
                    if (status.equals("declined")) {
                        composer.X(2025367535);

                        Texts.text(
                                "Access wasn't approved for this deal.",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((Typography) composer.j(TypographyLocals.LocalTypography)).titleLarge,
                                composer,
                                6,
                                0,
                                131070
                        );

                        TextStyle bodyStyle = ((Typography) composer.j(TypographyLocals.LocalTypography)).bodyMedium;
                        // Mask 131066 is 131070 minus 4, clearing bit 2, where this call passes
                        // the onSurfaceVariant color as its third argument instead of 0L.
                        Texts.text(
                                "If you have questions, message the Example Partners team from the Messages tab.",
                                null,
                                ((ColorScheme) composer.j(ColorLocals.LocalColors)).onSurfaceVariant,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                bodyStyle,
                                composer,
                                6,
                                0,
                                131066
                        );

                        composer.p(false);
                        break;
                    }
                case 693933934:
                    if (status.equals("requested")) {
                        // Same heading and colored body layout as declined, with no button and no
                        // spacer.
                        composer.X(2024912858);

                        Texts.text(
                                "Your request is with the team.",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((Typography) composer.j(TypographyLocals.LocalTypography)).titleLarge,
                                composer,
                                6,
                                0,
                                131070
                        );

                        TextStyle bodyStyle = ((Typography) composer.j(TypographyLocals.LocalTypography)).bodyMedium;
                        Texts.text(
                                "We'll open the room once it's reviewed. It will appear here automatically.",
                                null,
                                ((ColorScheme) composer.j(ColorLocals.LocalColors)).onSurfaceVariant,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                bodyStyle,
                                composer,
                                6,
                                0,
                                131066
                        );

                        composer.p(false);
                        break;
                    }
                case 1185244855:
                    if (status.equals("approved")) {
                        composer.X(2024615134);

                        Texts.text(
                                "Documents and a private discussion with the team.",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((Typography) composer.j(TypographyLocals.LocalTypography)).titleLarge,
                                composer,
                                6,
                                0,
                                131070
                        );

                        // Approved and default put a 4f spacer between the heading and the button;
                        // declined and requested have body text and no spacer.
                        Modifier spacerModifier = Sizes.height(fillParent, 4f);
                        Spacers.spacer(composer, spacerModifier);

                        Function0 onEnter = this.onEnterRoom;
                        // Mask 124 sets bits 2 to 6, matching the positions of the trailing null
                        // and four false arguments.
                        AppComponents.actionButton(
                                "Enter deal room",
                                onEnter,
                                null,
                                false,
                                false,
                                false,
                                false,
                                composer,
                                6,
                                124
                        );
                        composer.p(false);
                        break;
                    }
                default:
                    // Reached for any status other than the three above and for hash collisions.
                    // It shows no body text, only a heading, a spacer and the request button.
                    composer.X(2025812881);

                    Texts.text(
                            "Diligence materials and a private discussion.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) composer.j(TypographyLocals.LocalTypography)).titleLarge,
                            composer,
                            6,
                            0,
                            131070
                    );

                    // Built inline here rather than through a local, but with the same 4f height
                    // as in approved.
                    Spacers.spacer(composer, Sizes.height(fillParent, 4f));

                    // Mask 108 is 124 minus 16, clearing bit 4, the fifth argument, where
                    // requestEnabled is passed explicitly. With requestEnabled false the button is
                    // still drawn, with false in that position.
                    AppComponents.actionButton(
                            "Request access",
                            this.onRequestAccess,
                            null,
                            false,
                            this.requestEnabled,
                            false,
                            false,
                            composer,
                            6,
                            108
                    );
                    composer.p(false);
                    break;
            }

            // Every status branch reaches this call after its break, and invoke then returns Unit.
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
