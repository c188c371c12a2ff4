package unnamed;

/**
 * Draws the deal room card for one access status. The fields are stored once and never changed,
 * and the two callbacks are only handed on to the buttons.
 */
public final class DealRoomAccessContent implements po0 {
    public final String status;
    public final ao0 onEnterRoom;
    public final ao0 onRequestAccess;
    public final boolean requestEnabled;

    public DealRoomAccessContent(
            String status,
            ao0 onEnterRoom,
            ao0 onRequestAccess,
            boolean requestEnabled) {
        this.status = status;
        this.onEnterRoom = onEnterRoom;
        this.onRequestAccess = onRequestAccess;
        this.requestEnabled = requestEnabled;
    }

    /**
     * p1 must be an ip0 and p2 an Integer, or the casts throw. status must not be null, because
     * both switches read its hashCode. Always returns ux2.a.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        ip0 composer = (ip0) p1;
        int flags = (Integer) p2;

        // When O returns false only R runs, so every call below happens only on the true path.
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
        } else {
            wg1 fillParent = wg1.b;

            bv lockIcon = zu.a(
                    new te(8f, new fh0((byte) 2)),
                    x2.t,
                    composer,
                    6
            );

            zg1 centered = f60.C(fillParent, 20f);

            // Long.hashCode folds the high half into the low half. For example, T = 5 gives 5 and
            // T = 2^32 gives 1.
            int key1 = ((Long) Long.valueOf(composer.T)).hashCode();
            lv1 map1 = composer.l();

            zg1 rowModifier = tt.M(composer, centered);
            sz ctor = uy.b;
            // Each a0 is matched by a later p(true). This outer one stays open to the end, so the
            // description and button sit inside it.
            composer.a0();

            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.k0();
            }

            lc setPainter = uy.f;
            l32.w(setPainter, composer, lockIcon);
            lc setMap = uy.e;
            l32.w(setMap, composer, map1);
            lc setKey = uy.g;
            Integer keyVal = key1;
            l32.w(setKey, composer, keyVal);
            x5 init = uy.h;
            l32.r(init, composer);
            lc setModifier = uy.d;
            l32.w(setModifier, composer, rowModifier);

            RowMeasurePolicy centerAlign = RowMeasurer.measure(rd1.i, x2.q, composer, 0);
            int key2 = ((Long) Long.valueOf(composer.T)).hashCode();
            lv1 map2 = composer.l();

            zg1 textModifier = tt.M(composer, fillParent);

            // This inner node holds the title and badge and is closed right after the badge
            // switch.
            composer.a0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.k0();
            }

            l32.w(setPainter, composer, centerAlign);
            l32.w(setMap, composer, map2);
            ComposeOutlines.applyKeyHash(key2, composer, setKey, composer, init);
            l32.w(setModifier, composer, textModifier);

            z41 textOpts = new z41(1.0f, true);

            AppComponents.sectionTitle("Deal room", textOpts, 0L, composer, 6, 4);

            // Status badge; unknown statuses show none
            String status = this.status;
            // The hash picks a case and equals confirms it. A case constant must equal the
            // hashCode of the string it checks. If one changes without the other, that status
            // drops to default. Matching is exact and case-sensitive.
            switch (status.hashCode()) {
                case 568196142:
                    // On a hash match with a different string there is no break, so control falls
                    // through the later checks into default.
                    if (status.equals("declined")) {
                        // Every branch opens with X under its own key and ends with p(false), so
                        // the calls stay paired whatever the status.
                        composer.X(-500093104);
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
                    // Default still opens and ends a group, though it is empty, to keep the X and
                    // p(false) pairing the same on every path.
                    composer.X(1677141248);
                    composer.p(false);
                    break;
            }

            // Ends the node holding the title and badge, so the description below goes into the
            // outer node.
            composer.p(true);

            // Description and action; any other status offers to request access
            switch (status.hashCode()) {
                // This switch must test the same strings as the badge switch, or a badge and the
                // text under it could disagree.
                case 568196142:
                    if (status.equals("declined")) {
                        composer.X(2025367535);

                        vr2.b(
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
                                ((mw2) composer.j(ow2.a)).g,
                                composer,
                                6,
                                0,
                                131070
                        );

                        ps2 bodyStyle = ((mw2) composer.j(ow2.a)).k;
                        vr2.b(
                                "If you have questions, message the Example Partners team from the Messages tab.",
                                null,
                                ((qu) composer.j(su.a)).s,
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
                        composer.X(2024912858);

                        vr2.b(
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
                                ((mw2) composer.j(ow2.a)).g,
                                composer,
                                6,
                                0,
                                131070
                        );

                        ps2 bodyStyle = ((mw2) composer.j(ow2.a)).k;
                        vr2.b(
                                "We'll open the room once it's reviewed. It will appear here automatically.",
                                null,
                                ((qu) composer.j(su.a)).s,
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

                        vr2.b(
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
                                ((mw2) composer.j(ow2.a)).g,
                                composer,
                                6,
                                0,
                                131070
                        );

                        zg1 spacerModifier = yg2.c(fillParent, 4f);
                        m42.d(composer, spacerModifier);

                        ao0 onEnter = this.onEnterRoom;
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
                    composer.X(2025812881);

                    vr2.b(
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
                            ((mw2) composer.j(ow2.a)).g,
                            composer,
                            6,
                            0,
                            131070
                    );

                    m42.d(composer, yg2.c(fillParent, 4f));

                    // Only this branch passes requestEnabled; the approved button gets false in
                    // that position.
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

            // Closes the outer node opened before the title row.
            composer.p(true);
        }

        return ux2.a;
    }
}
