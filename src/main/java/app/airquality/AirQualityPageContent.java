/*
 * Emits Compose UI for one of four screens, and caseIndex picks which one each time e runs. Case 0
 * draws level chips, a tinted headline box, nine advice cards from a HealthGuide, a legend built
 * from AqiLevels, five question-and-answer cards and a closing note. Case 1 draws one icon button,
 * and case 2 draws a city header, a header and a city card. Every other value draws a city list
 * with per-city cards, an add button, three theme chips, a support row and a footer. The data and
 * callback fields are untyped, so each branch casts them to the types it needs, and click handlers
 * are cached in composer slots through composer.H() and composer.Z(). Each layout node opened with
 * composer.T() is closed by composer.q(true), and each composer.Q(key) group by composer.q(false),
 * in nesting order, so added or removed UI must keep these pairs balanced.
 */
package app.airquality;

import C.H0_2;
import C.t0_2;

import F.g0_2;
import F.n0_2;

import app.support.AppInfo;
import app.support.Palette;
import app.support.TextStyles;
import app.support.ThemeSettings;
import app.support.ThresholdContent;
import app.ui.CityWidgets;
import app.ui.Widgets;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import q.a0_2;
import q.b0_2;
import q.c0_2;
import q.d0_2;

/**
 * Holds a branch selector plus three values and implements the three-argument e. All four fields
 * are final, so one instance renders the same branch on every call.
 */
public final class AirQualityPageContent implements f3.f_2 {
    /**
     * Chooses the switch branch in e. The values 0, 1 and 2 pick their own cases, and every other
     * int, negatives included, falls to the default city-list screen.
     */
    public final int caseIndex;
    /**
     * Cast per branch: HealthGuide in case 0, u3.c_2 in case 1, and app.navigation.Navigator in
     * case 2 and the default. A wrong type throws ClassCastException only when that branch reaches
     * its cast, not at construction.
     */
    public final Object data;
    /**
     * Cast per branch: g0_2 in case 0, AlertRule in cases 1 and 2, and c.i_2 in the default. In
     * the default branch the cast happens inside the city loop, so when there are no places the
     * callback is never cast.
     */
    public final Object callback;
    /**
     * Supplies every text, accent, muted and divider colour read in e, and is handed on to
     * IconContent and CardBodyContent.
     */
    public final Palette palette;

    /**
     * For caseIndex 0 the data must be a HealthGuide and the callback a g0_2. For any caseIndex
     * other than 0, 1 or 2, the data must be an app.navigation.Navigator and the callback a c.i_2.
     */
    public AirQualityPageContent(Object data, Palette palette, Object callback, int caseIndex) {
        // Stores the four values as given. No type or range check runs here, so a mismatch with
        // caseIndex surfaces only when e casts the value.
        this.caseIndex = caseIndex;
        this.data = data;
        this.palette = palette;
        this.callback = callback;
    }

    /**
     * Fills the same fields in a different parameter order, with the callback typed as AlertRule,
     * which is what cases 1 and 2 cast it to. Pairing it with caseIndex 0 or a default value makes
     * e's cast of the callback to g0_2 or c.i_2 throw.
     */
    public AirQualityPageContent(Object data, AlertRule callback, Palette palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.callback = callback;
        this.palette = palette;
    }

    /**
     * Runs the branch chosen by caseIndex. Each branch casts scope to its own type (q.v_2 or
     * c0_2), casts composerArg to F.o_2 and reads changedArg as an int, then returns
     * Unit.INSTANCE. checkNotNullParameter throws before anything is emitted if scope is null.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        R.l_2 baseModifier = R.l_2.a;
        // This marker is compared with composer.H() in every cached-action block. A slot still
        // holding it means nothing has been stored yet, so a new action is built and saved with
        // composer.Z().
        F.W_2 empty = F.k_2.a;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, and each branch casts these copies rather than
        // the fields.
        Object dataValue = data;
        Object callbackValue = callback;
        Palette colors = palette;
        switch (caseIndex) {
            case 0:
                {
                    q.v_2 pageScope = (q.v_2) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    // The body runs unless the masked changed bits equal 16 and composer.y()
                    // returns true; in that case only composer.L() runs. Example: changed = 0x10
                    // gives 0x10 & 0x11 = 16, so y() decides. changed = 0x11 gives 17, so the body
                    // runs whatever y() returns.
                    if ((changed & 0x11) != 16 || !composer.y()) {
                        R.o_2 scrollModifier = i3.a_2.n(i3.a_2.s(composer));
                        q.b_2 start = q.j_2.a;
                        b0_2 chipRowPolicy = a0_2.b(new q.f_2(6), R.b_2.o, composer, 6);
                        // This is the node sequence repeated for every row, column and card in e.
                        // It reads the key hash and locals, then materializes the modifier and
                        // calls composer.T(). If composer.M is true it creates a node with the
                        // factory, otherwise composer.c0() reuses one. Policy, locals and modifier
                        // are then set through F.d_2.O. The hash is written only when composer.M
                        // is true or the value from composer.H() differs from the key hash.
                        int chipRowKeyHash = composer.N_3;
                        n0_2 chipRowLocals = composer.m();
                        R.o_2 chipRowMaterialized = R.a_2.d(composer, scrollModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 chipRowFactory = p0.j_2.b;
                        composer.T();
                        if (composer.M) {
                            composer.l(chipRowFactory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, p0.j_2.f, chipRowPolicy);
                        F.d_2.O(composer, p0.j_2.e, chipRowLocals);
                        p0.h_2 chipRowSetHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.H(), chipRowKeyHash)) {
                            E0.r_2.q(chipRowKeyHash, composer, chipRowKeyHash, chipRowSetHash);
                        }
                        F.d_2.O(composer, p0.j_2.d, chipRowMaterialized);
                        // Opens the group around the chip loop. composer.q(false) after the loop
                        // closes it, and the composer.q(true) that follows closes the chip row
                        // node.
                        composer.Q(-805656542);
                        // One chip per AqiLevels.labels entry. The chip's index is its position in
                        // that list, and that index is what SelectIndexAction receives.
                        Iterator levelIterator = AqiLevels.labels.iterator();
                        int index = 0;
                        g0_2 selection;
                        while (true) {
                            boolean hasNext = levelIterator.hasNext();
                            // This is assigned before the hasNext check, so selection is set even
                            // when AqiLevels.labels is empty. The tint below reads it after the
                            // loop.
                            selection = (g0_2) callbackValue;
                            if (!hasNext) {
                                break;
                            }
                            Object next = levelIterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after integer overflow past
                            // Integer.MAX_VALUE items. throwIndexOverflow throws, so the throw
                            // null after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            // Only the chip whose position equals selection.h() is marked
                            // selected. If h() is outside 0 to labels size minus 1, no chip is
                            // selected, and the tint lookup after the loop still reads colors at
                            // that value.
                            boolean selected = selection.h() == index;
                            composer.Q(-1318579341);
                            // This uses | rather than ||, so composer.f(selection) and
                            // composer.d(index) are both called on every pass. The handler is
                            // rebuilt when either reports a change.
                            boolean invalid = composer.f(selection) | composer.d(index);
                            Object onClick = composer.H();
                            if (invalid || onClick == empty) {
                                // Each action captures this pass's index together with the same
                                // g0_2 instance, so every chip writes through one shared selection
                                // object.
                                onClick = new SelectIndexAction(index, selection, 0);
                                composer.Z(onClick);
                            }
                            f3.a_2 action = (f3.a_2) onClick;
                            composer.q(false);
                            Widgets.chip(label, selected, null, action, composer, 0, 4);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        // Builds a full-width modifier clipped with t.e_2.b(18); the tint is then
                        // applied over it.
                        R.o_2 clipped = i3.a_2.f(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), t.e_2.b(18));
                        // Passes AqiLevels.colors at the current selection.h() to Y.s_2.b with
                        // 0.15F. selection.h() must be a valid index into colors, or get() throws
                        // IndexOutOfBoundsException. Example: h() = 2 tints with colors entry 2.
                        long tint = Y.s_2.b(0.15F, ((Y.s_2) AqiLevels.colors.get(selection.h())).a);
                        D2.f_2 rectangle = Y.n_2.a;
                        R.o_2 tinted = androidx.compose.foundation.a_2.b(clipped, tint, rectangle);
                        // size is reused. The value 14 pads the tinted box here and later sets the
                        // legend swatch size.
                        float size = 14;
                        R.o_2 padded = androidx.compose.foundation.layout.a_2.d(tinted, size);
                        q.g_2 top = q.j_2.c;
                        R.e_2 startHorizontal = R.b_2.r;
                        q.u_2 columnPolicy = q.s_2.a(top, startHorizontal, composer, 0);
                        int columnKeyHash = composer.N_3;
                        n0_2 columnLocals = composer.m();
                        R.o_2 columnMaterialized = R.a_2.d(composer, padded);
                        p0.k_2.b.getClass();
                        p0.i_2 columnFactory = p0.j_2.b;
                        composer.T();
                        if (composer.M) {
                            composer.l(columnFactory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, p0.j_2.f, columnPolicy);
                        F.d_2.O(composer, p0.j_2.e, columnLocals);
                        p0.h_2 columnSetHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            E0.r_2.q(columnKeyHash, composer, columnKeyHash, columnSetHash);
                        }
                        F.d_2.O(composer, p0.j_2.d, columnMaterialized);
                        // Holds nine fixed-title rows, each paired with one HealthGuide field in a
                        // set order. The cards below are drawn in array order, starting at index 0
                        // with general and ending at index 8 with heartAndLung.
                        Pair[] guideRows = new Pair[9];
                        // The HealthGuide cast happens only here, after the chip row has been
                        // emitted, so wrong data fails partway through the branch.
                        HealthGuide guide = (HealthGuide) dataValue;
                        H0_2.b(guide.headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.style(15.0F, colors.textColor, true), composer, 0, 0, 65534);
                        // This q(true) closes the tinted column opened above, so that column holds
                        // only the headline. The nine guide cards are emitted after it, not inside
                        // it.
                        composer.q(true);
                        composer.Q(-2010398359);
                        Pair generalRow = new Pair("\u0628\u0631\u0627\u06cc \u0639\u0645\u0648\u0645 \u0645\u0631\u062f\u0645",
                                guide.general);
                        Pair exerciseRow = new Pair("\u0648\u0631\u0632\u0634 \u062f\u0631 \u0641\u0636\u0627\u06cc \u0628\u0627\u0632",
                                guide.outdoorExercise);
                        Pair maskRow = new Pair("\u0645\u0627\u0633\u06a9", guide.mask);
                        Pair ventilationRow = new Pair("\u067e\u0646\u062c\u0631\u0647\u200c\u0647\u0627 \u0648 \u062a\u0647\u0648\u06cc\u0647",
                                guide.ventilation);
                        Pair purifierRow = new Pair("\u062a\u0635\u0641\u06cc\u0647\u200c\u0647\u0648\u0627", guide.purifier);
                        Pair childrenRow = new Pair("\u06a9\u0648\u062f\u06a9\u0627\u0646", guide.children);
                        Pair elderlyRow = new Pair("\u0633\u0627\u0644\u0645\u0646\u062f\u0627\u0646", guide.elderly);
                        Pair pregnancyRow = new Pair("\u0628\u0627\u0631\u062f\u0627\u0631\u06cc", guide.pregnancy);
                        Pair heartAndLungRow = new Pair("\u0628\u06cc\u0645\u0627\u0631\u0627\u0646 \u0642\u0644\u0628\u06cc \u0648 \u0631\u06cc\u0648\u06cc",
                                guide.heartAndLung);
                        guideRows[0] = generalRow;
                        guideRows[1] = exerciseRow;
                        guideRows[2] = maskRow;
                        guideRows[3] = ventilationRow;
                        guideRows[4] = purifierRow;
                        guideRows[5] = childrenRow;
                        guideRows[6] = elderlyRow;
                        guideRows[7] = pregnancyRow;
                        guideRows[8] = heartAndLungRow;
                        Iterator guideIterator = CollectionsKt.listOf(guideRows).iterator();
                        long textColor;
                        while (true) {
                            boolean hasNext = guideIterator.hasNext();
                            // textColor is assigned before the exit check, so it holds colors.textColor
                            // after the loop. The legend and the FAQ titles below read it.
                            textColor = colors.textColor;
                            if (!hasNext) {
                                break;
                            }
                            Pair row = (Pair) guideIterator.next();
                            String rowTitle = (String) row.getFirst();
                            String rowBody = (String) row.getSecond();
                            // Each guide row gets its own card (16, 12) with a column node inside
                            // it. The title uses accentColor at 13.5F, and the body uses textColor
                            // with the extra 2 argument. The q(true) at the end of the loop body
                            // closes that column.
                            R.o_2 rowCard = Widgets.card(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 16, 12, composer, 0);
                            q.u_2 rowPolicy = q.s_2.a(q.j_2.c, startHorizontal, composer, 0);
                            int rowKeyHash = composer.N_3;
                            n0_2 rowLocals = composer.m();
                            R.o_2 rowMaterialized = R.a_2.d(composer, rowCard);
                            p0.k_2.b.getClass();
                            p0.i_2 rowFactory = p0.j_2.b;
                            composer.T();
                            if (composer.M) {
                                composer.l(rowFactory);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, p0.j_2.f, rowPolicy);
                            F.d_2.O(composer, p0.j_2.e, rowLocals);
                            p0.h_2 rowSetHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                                E0.r_2.q(rowKeyHash, composer, rowKeyHash, rowSetHash);
                            }
                            F.d_2.O(composer, p0.j_2.d, rowMaterialized);
                            H0_2.b(rowTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.style(13.5F, colors.accentColor, true), composer, 0, 0, 65534);
                            H0_2.b(rowBody, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.style(13.5F, 2, textColor, false), composer, 0, 0, 65534);
                            composer.q(true);
                        }
                        composer.q(false);
                        Widgets.sectionTitle("\u0645\u0642\u06cc\u0627\u0633 \u0634\u0627\u062e\u0635 \u06a9\u06cc\u0641\u06cc\u062a \u0647\u0648\u0627 (AQI)",
                                composer, 6);
                        composer.Q(-2010389829);
                        // Legend rows follow AqiLevels.labels, and level indexes AqiLevels.colors
                        // and AqiLevels.thresholds in parallel. colors needs at least as many
                        // entries as labels. thresholds needs an entry for every level, plus one
                        // more up to index 5 for the upper bound.
                        Iterator legendIterator = AqiLevels.labels.iterator();
                        int level = 0;
                        while (legendIterator.hasNext()) {
                            Object next = legendIterator.next();
                            int nextLevel = level + 1;
                            if (level < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String levelName = (String) next;
                            R.f_2 centerVertically = R.b_2.p;
                            // Each legend entry is a row built with centerVertically and flag 48.
                            // It holds a swatch, an 8-wide spacer and then the range text, and the
                            // q(true) at the end of the pass closes it.
                            b0_2 legendPolicy = a0_2.b(q.j_2.a, centerVertically, composer, 48);
                            int legendKeyHash = composer.N_3;
                            n0_2 legendLocals = composer.m();
                            R.o_2 legendMaterialized = R.a_2.d(composer, baseModifier);
                            p0.k_2.b.getClass();
                            p0.i_2 legendFactory = p0.j_2.b;
                            composer.T();
                            if (composer.M) {
                                composer.l(legendFactory);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, p0.j_2.f, legendPolicy);
                            F.d_2.O(composer, p0.j_2.e, legendLocals);
                            p0.h_2 legendSetHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.H(), legendKeyHash)) {
                                E0.r_2.q(legendKeyHash, composer, legendKeyHash, legendSetHash);
                            }
                            F.d_2.O(composer, p0.j_2.d, legendMaterialized);
                            // The swatch is baseModifier sized by size (14), clipped with t.e_2.a
                            // and filled with AqiLevels.colors at this level.
                            q.o_2.a(androidx.compose.foundation.a_2.b(i3.a_2.f(androidx.compose.foundation.layout.c_2.h(baseModifier,
                                    size), t.e_2.a), ((Y.s_2) AqiLevels.colors.get(level)).a, rectangle), composer, 0);
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                            // Example: if thresholds held 0 and 51 at indexes 0 and 1, level 0
                            // prints toPersianDigits(0), an en dash, toPersianDigits(50), then ":
                            // " and the level name. Levels 0 to 4 subtract 1 from the next
                            // threshold so that adjacent ranges never share an end value.
                            List breakpoints = AqiLevels.thresholds;
                            // Range "from–to" per level; the last level is open-ended
                            H0_2.b(app.text.PersianDigits.toPersianDigits(((Number) breakpoints.get(level)).intValue())
                                    + (level < 5 ? "\u2013" + app.text.PersianDigits.toPersianDigits(((Number) breakpoints.get(nextLevel)).intValue() - 1) : "+") + ": "
                                    + levelName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.style(13.0F, 2, textColor, false), composer, 0, 0, 65534);
                            composer.q(true);
                            level = nextLevel;
                        }
                        composer.q(false);
                        Widgets.sectionTitle("\u067e\u0631\u0633\u0634\u200c\u0647\u0627\u06cc \u067e\u0631\u062a\u06a9\u0631\u0627\u0631",
                                composer, 6);
                        composer.Q(-2010346613);
                        // Five fixed question-and-answer pairs, drawn in list order as cards with
                        // the same layout as the guide rows.
                        Iterator faqIterator = CollectionsKt.listOf(new Pair[]{new Pair("AQI \u06cc\u0639\u0646\u06cc \u0686\u0647\u061f",
                                "\u0634\u0627\u062e\u0635 \u06a9\u06cc\u0641\u06cc\u062a \u0647\u0648\u0627 (AQI) \u0639\u062f\u062f\u06cc \u0628\u06cc\u0646 \u06f0 \u062a\u0627 \u06f5\u06f0\u06f0 \u0627\u0633\u062a \u06a9\u0647 \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f \u0647\u0648\u0627 \u0686\u0642\u062f\u0631 \u0622\u0644\u0648\u062f\u0647 \u0627\u0633\u062a\u061b \u0647\u0631\u0686\u0647 \u0628\u0632\u0631\u06af\u200c\u062a\u0631\u060c \u0622\u0644\u0648\u062f\u0647\u200c\u062a\u0631. \u0634\u0627\u062e\u0635 \u0646\u0647\u0627\u06cc\u06cc \u0628\u0631\u0627\u0628\u0631 \u0627\u0633\u062a \u0628\u0627 \u0628\u0627\u0644\u0627\u062a\u0631\u06cc\u0646 \u0634\u0627\u062e\u0635\u0650 \u0622\u0644\u0627\u06cc\u0646\u062f\u0647\u200c\u0647\u0627 (\u0645\u062b\u0644\u0627\u064b PM2.5 \u06cc\u0627 \u0627\u0632\u0646)."),
                                new Pair("\u0686\u0631\u0627 \u0639\u062f\u062f \u0627\u06cc\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627 \u0628\u0627 \u0645\u062f\u0644 CAMS \u0641\u0631\u0642 \u062f\u0627\u0631\u062f\u061f",
                                "\u0627\u06cc\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627 \u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06af\u06cc\u0631\u06cc\u200c\u0634\u062f\u0647\u0654 \u0647\u0645\u0627\u0646 \u0646\u0642\u0637\u0647\u200c\u0627\u0646\u062f\u061b \u0645\u062f\u0644 CAMS \u0628\u0631\u0622\u0648\u0631\u062f\u06cc \u0627\u0632 \u0645\u0627\u0647\u0648\u0627\u0631\u0647 \u0648 \u0645\u062f\u0644 \u062c\u0648\u06cc \u0628\u0631\u0627\u06cc \u0634\u0628\u06a9\u0647\u200c\u0627\u06cc \u0628\u0627 \u062f\u0642\u062a \u062d\u062f\u0648\u062f \u06f1\u06f1 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631 \u0627\u0633\u062a \u0648 \u062c\u0632\u0626\u06cc\u0627\u062a \u0645\u062d\u0644\u06cc \u0645\u062b\u0644 \u062a\u0631\u0627\u0641\u06cc\u06a9 \u0631\u0627 \u0646\u0645\u06cc\u200c\u0628\u06cc\u0646\u062f. \u0628\u0631\u0627\u06cc \u062a\u0647\u0631\u0627\u0646\u060c \u0634\u0627\u062e\u0635 \u0631\u0633\u0645\u06cc \u0645\u0628\u0646\u0627\u06cc \u062a\u0635\u0645\u06cc\u0645 \u0627\u0633\u062a."),
                                new Pair("\u06a9\u062f\u0627\u0645 \u0645\u0627\u0633\u06a9 \u0645\u0646\u0627\u0633\u0628 \u0627\u0633\u062a\u061f",
                                "\u0645\u0627\u0633\u06a9 N95\u060c KN95 \u06cc\u0627 FFP2 \u06a9\u0647 \u06a9\u0627\u0645\u0644\u0627\u064b \u0628\u0647 \u0635\u0648\u0631\u062a \u0628\u0686\u0633\u0628\u062f. \u0645\u0627\u0633\u06a9 \u067e\u0627\u0631\u0686\u0647\u200c\u0627\u06cc \u0648 \u062c\u0631\u0627\u062d\u06cc \u0630\u0631\u0627\u062a \u0631\u06cc\u0632 PM2.5 \u0631\u0627 \u062e\u0648\u0628 \u0646\u06af\u0647 \u0646\u0645\u06cc\u200c\u062f\u0627\u0631\u0646\u062f."),
                                new Pair("\u0686\u0647 \u0633\u0627\u0639\u062a\u06cc \u0628\u0631\u0627\u06cc \u0648\u0631\u0632\u0634 \u0628\u06cc\u0631\u0648\u0646 \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u061f",
                                "\u062f\u0631 \u0631\u0648\u0632\u0647\u0627\u06cc \u0622\u0644\u0648\u062f\u0647 \u0645\u0639\u0645\u0648\u0644\u0627\u064b \u0628\u0639\u062f\u0627\u0632\u0638\u0647\u0631\u060c \u0622\u0644\u0648\u062f\u06af\u06cc \u06a9\u0645\u062a\u0631 \u0627\u0632 \u0635\u0628\u062d \u0632\u0648\u062f \u0648 \u063a\u0631\u0648\u0628 (\u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u062a\u0631\u0627\u0641\u06cc\u06a9) \u0627\u0633\u062a. \u0635\u0641\u062d\u0647\u0654 \u00ab\u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc\u00bb \u06a9\u0645\u200c\u0622\u0644\u0648\u062f\u0647\u200c\u062a\u0631\u06cc\u0646 \u0628\u0627\u0632\u0647\u0654 \u0627\u0645\u0631\u0648\u0632 \u0631\u0627 \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f."),
                                new Pair("\u0647\u0634\u062f\u0627\u0631 \u0647\u0648\u0627 \u0647\u0645\u06cc\u0634\u0647 \u0628\u0647\u200c\u0645\u0648\u0642\u0639 \u0645\u06cc\u200c\u0631\u0633\u062f\u061f",
                                "\u0647\u0634\u062f\u0627\u0631 \u062a\u0642\u0631\u06cc\u0628\u0627\u064b \u0633\u0627\u0639\u062a\u06cc \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u00ab\u0628\u0647\u062a\u0631\u06cc\u0646\u200c\u062a\u0644\u0627\u0634\u00bb \u0627\u0633\u062a\u061b \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0627 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a\u0650 \u0628\u0627\u062a\u0631\u06cc\u0650 \u06af\u0648\u0634\u06cc \u062f\u06cc\u0631\u062a\u0631 \u0628\u0631\u0633\u062f.")})
                                .iterator();
                        long mutedColor;
                        while (true) {
                            boolean hasNext = faqIterator.hasNext();
                            // Like textColor, mutedColor is assigned before the exit check, so
                            // after the loop it holds colors.mutedColor for the closing note.
                            mutedColor = colors.mutedColor;
                            if (!hasNext) {
                                break;
                            }
                            Pair faq = (Pair) faqIterator.next();
                            String question = (String) faq.getFirst();
                            String answer = (String) faq.getSecond();
                            R.o_2 faqCard = Widgets.card(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 16, 12, composer, 0);
                            q.u_2 faqPolicy = q.s_2.a(q.j_2.c, startHorizontal, composer, 0);
                            int faqKeyHash = composer.N_3;
                            n0_2 faqLocals = composer.m();
                            R.o_2 faqMaterialized = R.a_2.d(composer, faqCard);
                            p0.k_2.b.getClass();
                            p0.i_2 faqFactory = p0.j_2.b;
                            composer.T();
                            if (composer.M) {
                                composer.l(faqFactory);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, p0.j_2.f, faqPolicy);
                            F.d_2.O(composer, p0.j_2.e, faqLocals);
                            p0.h_2 faqSetHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.H(), faqKeyHash)) {
                                E0.r_2.q(faqKeyHash, composer, faqKeyHash, faqSetHash);
                            }
                            F.d_2.O(composer, p0.j_2.d, faqMaterialized);
                            // Questions use 13.5F with textColor, which was left set by the guide
                            // loop. Answers use mutedColor at 12.5F.
                            H0_2.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.style(13.5F, textColor, true), composer, 0, 0, 65534);
                            H0_2.b(answer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.style(12.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Draws the closing note in mutedColor at 11.5F. It passes 6 as the flag,
                        // as the other fixed-string text calls do, while text built from data
                        // passes 0.
                        H0_2.b("\u0627\u06cc\u0646 \u0631\u0627\u0647\u0646\u0645\u0627 \u0639\u0645\u0648\u0645\u06cc \u0627\u0633\u062a \u0648 \u062c\u0627\u06cc \u062a\u0648\u0635\u06cc\u0647\u0654 \u067e\u0632\u0634\u06a9 \u0631\u0627 \u0646\u0645\u06cc\u200c\u06af\u06cc\u0631\u062f. \u0628\u06cc\u0645\u0627\u0631\u0627\u0646 \u0642\u0644\u0628\u06cc \u0648 \u0631\u06cc\u0648\u06cc \u0637\u0628\u0642 \u062f\u0633\u062a\u0648\u0631 \u067e\u0632\u0634\u06a9 \u062e\u0648\u062f \u0639\u0645\u0644 \u06a9\u0646\u0646\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.style(11.5F, 2, mutedColor, false), composer, 6, 0, 65534);
                        return unit;
                    }
                    // Skip path: only composer.L() runs, and nothing is emitted.
                    composer.L();
                    return unit;
                }
            case 1:
                {
                    c0_2 pageScope = (c0_2) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    // Uses the same skip rule as case 0 with the condition inverted: the branch
                    // skips only when the masked bits equal 16 and composer.y() is true.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        composer.Q(-463588913);
                        u3.c_2 target = (u3.c_2) dataValue;
                        // composer.h(target) and composer.f(city) are joined with |, so both are
                        // called. ScopeLauncher is rebuilt when either reports a change or the
                        // slot holds the empty marker.
                        boolean targetChanged = composer.h(target);
                        AlertRule city = (AlertRule) callbackValue;
                        boolean invalid = targetChanged | composer.f(city);
                        Object onClick = composer.H();
                        if (invalid || onClick == empty) {
                            // The launcher captures the u3.c_2 data and the AlertRule callback,
                            // with selector 2.
                            onClick = new ScopeLauncher(target, city, 2);
                            composer.Z(onClick);
                        }
                        f3.a_2 action = (f3.a_2) onClick;
                        composer.q(false);
                        // The cached action becomes the click handler of t0_2.d. Its content is
                        // IconContent(colors, 0), wrapped by N.g_2.b under a fixed key, and 196608
                        // is passed as the flag value.
                        t0_2.d(action, null, false, null, null, N.g_2.b(-1217698975, new IconContent(colors, 0), composer), composer, 196608);
                    }
                    return unit;
                }
            case 2:
                {
                    q.v_2 pageScope = (q.v_2) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    // Skips on the same rule as case 1: only composer.L() runs when the masked
                    // bits equal 16 and composer.y() is true.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The data is cast to app.navigation.Navigator for the header and the callback to AlertRule
                        // for the card. This is the same callback type as case 1, but the data
                        // type differs.
                        CityWidgets.cityHeader((app.navigation.Navigator) dataValue, composer, 0);
                        Widgets.header(null, composer, 6);
                        // CardBodyContent receives the palette with selector 1. It is wrapped
                        // under a fixed key and handed to cityCard together with the AlertRule.
                        N.b_2 content = N.g_2.b(-1507308660, new CardBodyContent(colors, 1), composer);
                        CityWidgets.cityCard((AlertRule) callbackValue, content, composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    q.v_2 pageScope = (q.v_2) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    // Uses the same skip rule as case 0, and when skipping, only composer.L() runs
                    // at the end of the branch.
                    if ((changed & 0x11) != 16 || !composer.y()) {
                        Widgets.sectionTitle("\u0634\u0647\u0631\u0647\u0627 \u0648 \u0647\u0634\u062f\u0627\u0631", composer, 6);
                        composer.Q(-1815396275);
                        // The cast below requires PlaceRepository.places to return a P.z from
                        // listIterator(). Any other iterator type throws ClassCastException on the
                        // first pass.
                        ListIterator cityIterator = PlaceRepository.places.listIterator();
                        R.f_2 centerVertically;
                        R.e_2 startHorizontal;
                        while (true) {
                            P.z stateIterator = (P.z) cityIterator;
                            boolean hasNext = stateIterator.hasNext();
                            // Both alignments are re-read before the exit check, so they still
                            // hold values after the loop. The support card reads startHorizontal
                            // and its row reads centerVertically.
                            centerVertically = R.b_2.p;
                            startHorizontal = R.b_2.r;
                            if (!hasNext) {
                                break;
                            }
                            // Each element is cast to AlertRule, so an element of any other type
                            // throws ClassCastException on its pass.
                            AlertRule city = (AlertRule) stateIterator.next();
                            // Each city becomes a card column holding a header row, a label and a
                            // wrapping threshold row. The header row contains a weighted title
                            // column and an icon button.
                            R.o_2 cardModifier = Widgets.card(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 16, 12, composer, 0);
                            q.b_2 start = q.j_2.a;
                            q.u_2 cardPolicy = q.s_2.a(new q.f_2(6), startHorizontal, composer, 6);
                            int cardKeyHash = composer.N_3;
                            n0_2 cardLocals = composer.m();
                            R.o_2 cardMaterialized = R.a_2.d(composer, cardModifier);
                            p0.k_2.b.getClass();
                            p0.i_2 nodeFactory = p0.j_2.b;
                            composer.T();
                            if (composer.M) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            // The four setter references are kept in locals and reused for the
                            // header row and title column below.
                            p0.h_2 setPolicy = p0.j_2.f;
                            F.d_2.O(composer, setPolicy, cardPolicy);
                            p0.h_2 setLocals = p0.j_2.e;
                            F.d_2.O(composer, setLocals, cardLocals);
                            p0.h_2 setHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.H(), cardKeyHash)) {
                                E0.r_2.q(cardKeyHash, composer, cardKeyHash, setHash);
                            }
                            p0.h_2 setModifier = p0.j_2.d;
                            F.d_2.O(composer, setModifier, cardMaterialized);
                            b0_2 headerPolicy = a0_2.b(q.j_2.a, centerVertically, composer, 48);
                            int headerKeyHash = composer.N_3;
                            n0_2 headerLocals = composer.m();
                            R.o_2 headerMaterialized = R.a_2.d(composer, baseModifier);
                            composer.T();
                            if (composer.M) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, setPolicy, headerPolicy);
                            F.d_2.O(composer, setLocals, headerLocals);
                            if (composer.M || !Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                                E0.r_2.q(headerKeyHash, composer, headerKeyHash, setHash);
                            }
                            F.d_2.O(composer, setModifier, headerMaterialized);
                            R.o_2 weighted = d0_2.a.a(baseModifier, true);
                            q.u_2 titlePolicy = q.s_2.a(q.j_2.c, startHorizontal, composer, 0);
                            int titleKeyHash = composer.N_3;
                            n0_2 titleLocals = composer.m();
                            R.o_2 titleMaterialized = R.a_2.d(composer, weighted);
                            composer.T();
                            if (composer.M) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, setPolicy, titlePolicy);
                            F.d_2.O(composer, setLocals, titleLocals);
                            if (composer.M || !Intrinsics.areEqual(composer.H(), titleKeyHash)) {
                                E0.r_2.q(titleKeyHash, composer, titleKeyHash, setHash);
                            }
                            F.d_2.O(composer, setModifier, titleMaterialized);
                            // The city name is drawn in textColor at 14.5F with the true flag, and
                            // the subtitle below it in mutedColor at 11.5F.
                            H0_2.b(city.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.style(14.5F, colors.textColor, true), composer, 0, 0, 65534);
                            // Cities with tehran set show a fixed label. All others show
                            // their own admin, which is passed straight to the text call.
                            String subtitle = city.tehran ? "\u0634\u0627\u062e\u0635 \u0631\u0633\u0645\u06cc + \u0645\u062f\u0644"
                                    : city.admin;
                            long mutedColor = colors.mutedColor;
                            H0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.style(11.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                            // Closes the title column, so the icon button that follows sits in the
                            // header row beside it.
                            composer.q(true);
                            composer.Q(951817232);
                            // The handler is rebuilt only when composer.f(city) reports a change
                            // or the slot holds the empty marker. CityRowAction captures the city
                            // with selector 0.
                            boolean cityChanged = composer.f(city);
                            Object onClick = composer.H();
                            if (cityChanged || onClick == empty) {
                                onClick = new CityRowAction(city, 0);
                                composer.Z(onClick);
                            }
                            f3.a_2 action = (f3.a_2) onClick;
                            composer.q(false);
                            t0_2.d(action, null, false, null, null, N.g_2.b(-1627884521, new IconContent(colors, 1), composer), composer, 196608);
                            // Closes the header row. The label and threshold row that follow stay
                            // inside the card.
                            composer.q(true);
                            H0_2.b("\u0647\u0634\u062f\u0627\u0631 \u0648\u0642\u062a\u06cc \u0634\u0627\u062e\u0635 \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632:",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.style(12.0F, 2, mutedColor, false), composer, 6, 0, 65534);
                            // ThresholdContent receives the city, selector 2 and the callback cast
                            // to c.i_2. The wrapped content goes to Widgets.wrapRow with 0.0F and
                            // flag 48.
                            Widgets.wrapRow(0.0F, N.g_2.b(1710189180, new ThresholdContent(city, 2, (c.i_2) callbackValue), composer), composer, 48);
                            // Closes this city's card column before the next pass opens a new one.
                            composer.q(true);
                        }
                        composer.q(false);
                        e0.e_2 addIcon = CityWidgets.addIcon();
                        composer.Q(-1815363238);
                        // The navigator cast runs after the loop, so it happens even when the city
                        // list is empty. NavigateAction with selector 2 is cached against
                        // composer.h(navigator).
                        app.navigation.Navigator navigator = (app.navigation.Navigator) dataValue;
                        boolean navigatorChanged = composer.h(navigator);
                        Object onAdd = composer.H();
                        if (navigatorChanged || onAdd == empty) {
                            onAdd = new NavigateAction(navigator, 2);
                            composer.Z(onAdd);
                        }
                        f3.a_2 addAction = (f3.a_2) onAdd;
                        composer.q(false);
                        Widgets.textButton("\u0627\u0641\u0632\u0648\u062f\u0646 \u0634\u0647\u0631", addIcon, false, null, addAction, composer, 6,
                                12);
                        Widgets.sectionTitle("\u0638\u0627\u0647\u0631", composer, 6);
                        q.b_2 themeStart = q.j_2.a;
                        b0_2 themeRowPolicy = a0_2.b(new q.f_2(6), R.b_2.o, composer, 6);
                        int themeRowKeyHash = composer.N_3;
                        n0_2 themeRowLocals = composer.m();
                        R.o_2 themeRowMaterialized = R.a_2.d(composer, baseModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 themeRowFactory = p0.j_2.b;
                        composer.T();
                        if (composer.M) {
                            composer.l(themeRowFactory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, p0.j_2.f, themeRowPolicy);
                        F.d_2.O(composer, p0.j_2.e, themeRowLocals);
                        p0.h_2 themeRowSetHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.H(), themeRowKeyHash)) {
                            E0.r_2.q(themeRowKeyHash, composer, themeRowKeyHash, themeRowSetHash);
                        }
                        F.d_2.O(composer, p0.j_2.d, themeRowMaterialized);
                        composer.Q(511878893);
                        // Three fixed labels. A chip's position, 0, 1 or 2, is the mode value that
                        // is compared with ThemeSettings.mode.h() and passed to ThemeModeAction.
                        Iterator themeIterator = CollectionsKt.listOf(new String[]{"\u062e\u0648\u062f\u06a9\u0627\u0631",
                                "\u0631\u0648\u0634\u0646", "\u062a\u06cc\u0631\u0647"}).iterator();
                        int mode = 0;
                        while (themeIterator.hasNext()) {
                            Object next = themeIterator.next();
                            int nextMode = mode + 1;
                            if (mode < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            boolean selected = ThemeSettings.mode.h() == mode;
                            composer.Q(-720668397);
                            // ThemeModeAction takes only mode, so composer.d(mode) alone decides
                            // whether it is rebuilt. This differs from the level chips in case 0,
                            // which also check the selection object.
                            boolean modeChanged = composer.d(mode);
                            Object onSelect = composer.H();
                            if (modeChanged || onSelect == empty) {
                                onSelect = new ThemeModeAction(mode);
                                composer.Z(onSelect);
                            }
                            f3.a_2 selectAction = (f3.a_2) onSelect;
                            composer.q(false);
                            Widgets.chip(label, selected, null, selectAction, composer, 0, 4);
                            mode = nextMode;
                        }
                        composer.q(false);
                        // Closes the theme chip row opened after the section title.
                        composer.q(true);
                        // The support card is a column built with q.f_2(12). It holds a clickable
                        // row, then a divider and h0.c_2.d, and the q(true) after them closes it.
                        R.o_2 supportCard = Widgets.card(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 18, 14, composer, 0);
                        q.b_2 supportStart = q.j_2.a;
                        q.u_2 supportPolicy = q.s_2.a(new q.f_2(12), startHorizontal, composer, 6);
                        int supportKeyHash = composer.N_3;
                        n0_2 supportLocals = composer.m();
                        R.o_2 supportMaterialized = R.a_2.d(composer, supportCard);
                        p0.k_2.b.getClass();
                        p0.i_2 supportFactory = p0.j_2.b;
                        composer.T();
                        if (composer.M) {
                            composer.l(supportFactory);
                        } else {
                            composer.c0();
                        }
                        p0.h_2 supportSetPolicy = p0.j_2.f;
                        F.d_2.O(composer, supportSetPolicy, supportPolicy);
                        p0.h_2 supportSetLocals = p0.j_2.e;
                        F.d_2.O(composer, supportSetLocals, supportLocals);
                        p0.h_2 supportSetHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.H(), supportKeyHash)) {
                            E0.r_2.q(supportKeyHash, composer, supportKeyHash, supportSetHash);
                        }
                        p0.h_2 supportSetModifier = p0.j_2.d;
                        F.d_2.O(composer, supportSetModifier, supportMaterialized);
                        R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.Q(511886618);
                        // A second cache slot for the same navigator, holding NavigateAction with
                        // selector 3. It is separate from the add button's slot because each sits
                        // in its own composer.Q group.
                        boolean navigatorChangedAgain = composer.h(navigator);
                        Object onSupport = composer.H();
                        if (navigatorChangedAgain || onSupport == empty) {
                            onSupport = new NavigateAction(navigator, 3);
                            composer.Z(onSupport);
                        }
                        f3.a_2 supportAction = (f3.a_2) onSupport;
                        composer.q(false);
                        // The whole full-width row is clickable with the support action. false,
                        // null and 7 are passed through as the remaining arguments.
                        R.o_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, supportAction, 7);
                        b0_2 supportRowPolicy = a0_2.b(q.j_2.a, centerVertically, composer, 48);
                        int supportRowKeyHash = composer.N_3;
                        n0_2 supportRowLocals = composer.m();
                        R.o_2 supportRowMaterialized = R.a_2.d(composer, clickable);
                        composer.T();
                        if (composer.M) {
                            composer.l(supportFactory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, supportSetPolicy, supportRowPolicy);
                        F.d_2.O(composer, supportSetLocals, supportRowLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.H(), supportRowKeyHash)) {
                            E0.r_2.q(supportRowKeyHash, composer, supportRowKeyHash, supportSetHash);
                        }
                        F.d_2.O(composer, supportSetModifier, supportRowMaterialized);
                        e0.e_2 supportIcon = Widgets.supportIcon();
                        long accentColor = colors.accentColor;
                        // Draws the support icon at size 20 in accentColor, followed by a 10-wide
                        // spacer before the label.
                        C.L_2.a(supportIcon, null, androidx.compose.foundation.layout.c_2.h(baseModifier, 20), accentColor, composer, 432, 0);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(10));
                        H0_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.style(14.0F, 2, colors.textColor, false), composer, 6, 0, 65534);
                        composer.q(true);
                        // The divider uses colors.dividerColor and is drawn inside the support
                        // card, after the clickable row has been closed.
                        t0_2.c(null, 0.0F, colors.dividerColor, composer, 0);
                        h0.c_2.d(0, composer);
                        // Closes the support card column, so the two footer lines below are
                        // emitted outside the card.
                        composer.q(true);
                        // Both footer lines below use this colour at 11.5F.
                        long footerColor = colors.mutedColor;
                        H0_2.b("\u0645\u0646\u0627\u0628\u0639: \u0634\u0631\u06a9\u062a \u06a9\u0646\u062a\u0631\u0644 \u06a9\u06cc\u0641\u06cc\u062a \u0647\u0648\u0627\u06cc \u062a\u0647\u0631\u0627\u0646 \u0648 \u0645\u062f\u0644 CAMS (Open-Meteo).",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.style(11.5F, 2, footerColor, false), composer, 6, 0, 65534);
                        // The digits of versionName are mapped one character at a time. A null
                        // versionName would throw NullPointerException at length().
                        String versionName = AppInfo.versionName;
                        StringBuilder builder = new StringBuilder();
                        // Replace ASCII digits with Persian digits
                        for (int position = 0; position < versionName.length(); position++) {
                            char charAt = versionName.charAt(position);
                            // ':' is the character after '9', so this test accepts exactly '0' to
                            // '9'. charAt - 48 turns the character into 0 to 9 and picks that
                            // position in the ten-character table. Example: '7' has code 55, and
                            // 55 - 48 = 7, so the eighth table character replaces it; '.' and
                            // letters pass through unchanged.
                            if ('0' <= charAt && charAt < ':') {
                                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(charAt - 48);
                            }
                            builder.append(charAt);
                        }
                        String localizedVersion = builder.toString();
                        // Throws only if the value is null, which StringBuilder.toString never
                        // returns.
                        Intrinsics.checkNotNullExpressionValue(localizedVersion, "toString(...)");
                        // Appends the localized version to a fixed prefix. This call passes 0 as
                        // the flag, where the fixed-string text calls pass 6.
                        H0_2.b("\u0646\u0633\u062e\u0647\u0654 ".concat(localizedVersion), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, TextStyles.style(11.5F, 2, footerColor, false), composer, 0, 0, 65534);
                        // Returns Unit, as every branch does. The skip path below only calls
                        // composer.L().
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
        }
    }
}
