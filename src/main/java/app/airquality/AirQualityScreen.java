/*
 * Builds one of three air-quality sections from an AirQualityData value, picked by screenId: for
 * 0, a chart of recent hourly AQI points with today's lowest hour and then a per-day forecast
 * list; for 1, the current AQI with its level label, advice and source, followed by one block per
 * pollutant with a six-segment level bar; for any other value, a list of monitoring stations. Each
 * branch reads the data once, takes level labels and colors from AqiLevels and other colors from
 * palette, and builds its layout through the composer argument. In every branch, each T() call on
 * the composer is later matched by a q(true), and each Q(key) by a q(false), so the blocks nest
 * strictly.
 */
package app.airquality;

import C.H0_2;
import C.r0;

import F.n0_2;

import G3.LayoutKt;

import app.support.JsonUtils;
import app.support.Palette;
import app.support.TextStyles;
import app.text.PersianDigits;

import android.icu.util.ULocale;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONObject;

import q.a0_2;
import q.b0_2;
import q.d0_2;

import q0.i0_2;

/**
 * One instance serves one section: screenId and palette are set once in the constructor and are
 * then read on every call to e.
 */
public final class AirQualityScreen implements f3.f_2 {
    /**
     * Selects the branch of e: 0 is the hourly and daily forecast, 1 is the current reading with
     * pollutants, and any other value falls to the station list.
     */
    public final int screenId;
    /**
     * Supplies the text, accent, muted and track colors read by all three branches; per-level
     * colors come from AqiLevels.colors instead.
     */
    public final Palette palette;

    /**
     * The constructor takes palette first and screenId second, which is the reverse of the field
     * order, so check argument order when adding call sites.
     */
    public AirQualityScreen(Palette palette, int screenId) {
        this.screenId = screenId;
        this.palette = palette;
    }

    /**
     * Each branch casts dataArg to AirQualityData and composerArg to F.o_2 and returns
     * Unit.INSTANCE; a wrong argument type fails with ClassCastException before any layout is
     * built, and a null data value fails in Intrinsics.checkNotNullParameter.
     */
    @Override
    public final Object e(Object dataArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        d0_2 rowScope = d0_2.a;
        R.l_2 companion = R.l_2.a;
        Palette palette = this.palette;
        // Each case repeats the same casts and null check so its locals stay inside its own block,
        // and the names can be reused across cases.
        switch (screenId) {
            case 0:
                {
                    AirQualityData data = (AirQualityData) dataArg;
                    F.o_2 composer = (F.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(data, "d");
                    // Read once, so the one-hour cutoff, the same-day filter and the fallback for
                    // unparsable daily dates all use the same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList recent = new ArrayList<>();
                    // Hourly entries are Pairs of epoch milliseconds and an integer AQI. A point
                    // is kept when it is no more than 3,600,000 ms (one hour) older than now; for
                    // example, at 14:30 a point stamped 13:30 is kept and one stamped 13:29 is
                    // dropped.
                    for (Object point : (Iterable) data.hourly) {
                        if (((Number) ((Pair) point).getFirst()).longValue() >= currentTimeMillis - 3600000) {
                            recent.add(point);
                        }
                    }
                    // Keeps at most the final 48 filtered points in list order: a list of 30 keeps
                    // all 30, and a list of 60 drops its first 12.
                    List takeLast = CollectionsKt.takeLast(recent, 48);
                    composer.Q(1693930679);
                    // When no point survives the filter, the whole chart card is skipped,
                    // including its heading and the lowest-hour line; the daily list below still
                    // runs.
                    if (!takeLast.isEmpty()) {
                        R.o_2 cardModifier = LayoutKt.padded(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                0.0F, 0.0F, composer, 3);
                        q.b_2 arrangement = q.j_2.a;
                        q.u_2 columnPolicy = q.s_2.a(new q.f_2(8), R.b_2.r, composer, 6);
                        // Each child block in this class follows one sequence: read N_3 and m()
                        // before T(), call l(factory) when M is true and c0() otherwise, set the
                        // policy, locals and modifier through F.d_2.O, and run E0.r_2.q only when
                        // M is true or H() differs from the saved key hash. Keep this order when
                        // editing any block.
                        int keyHash = composer.N_3;
                        n0_2 localMap = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, cardModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 factory = p0.j_2.b;
                        composer.T();
                        if (composer.M) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, p0.j_2.f, columnPolicy);
                        F.d_2.O(composer, p0.j_2.e, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.O(composer, p0.j_2.d, materialized);
                        // The fixed heading for the chart card is styled by TextStyles.style at
                        // size 14 with the palette text color.
                        H0_2.b("\u06f4\u06f8 \u0633\u0627\u0639\u062a\u0650 \u0622\u06cc\u0646\u062f\u0647", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.style(14.0F, palette.textColor, true), composer, 6, 0, 65534);
                        // Finds the highest AQI among the kept points. The NoSuchElementException
                        // branch cannot be reached here because takeLast is known to be non-empty
                        // inside this block.
                        Iterator it = takeLast.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int intValue = ((Number) ((Pair) it.next()).getSecond()).intValue();
                        while (it.hasNext()) {
                            int intValue2 = ((Number) ((Pair) it.next()).getSecond()).intValue();
                            if (intValue < intValue2) {
                                intValue = intValue2;
                            }
                        }
                        // Gives the chart a ceiling of at least 100: if the highest value is 63,
                        // HourlyChart receives 100; if it is 180, it receives 180.
                        int max = Math.max(100, intValue);
                        // The chart is always laid out left to right
                        F.d_2.a(i0_2.l.a(K0.k_2.Ltr), N.g_2.b(-1267719328, new HourlyChart(max, takeLast), composer),
                                composer, 56);
                        // A point counts as today when its yyyyMMdd string in the device's default
                        // time zone equals the string for currentTimeMillis. For example, a point
                        // at 23:50 the previous evening gives a different string and is excluded.
                        // Two formatters are built for each point.
                        ArrayList today = new ArrayList<>();
                        for (Object point : takeLast) {
                            Pair hourlyPoint = (Pair) point;
                            Locale locale = Locale.US;
                            if (Intrinsics.areEqual(new SimpleDateFormat("yyyyMMdd", locale)
                                    .format(new Date(((Number) hourlyPoint.getFirst()).longValue())),
                                    new SimpleDateFormat("yyyyMMdd", locale).format(new Date(currentTimeMillis)))) {
                                today.add(point);
                            }
                        }
                        // Picks the point with the lowest AQI from today's points. Because the
                        // comparison is strict, ties keep the earliest of the tied points in list
                        // order, and an empty list leaves next as null.
                        Iterator it2 = today.iterator();
                        Object next;
                        if (!it2.hasNext()) {
                            next = null;
                        } else {
                            next = it2.next();
                            if (it2.hasNext()) {
                                int intValue3 = ((Number) ((Pair) next).getSecond()).intValue();
                                do {
                                    Object next2 = it2.next();
                                    int intValue4 = ((Number) ((Pair) next2).getSecond()).intValue();
                                    if (intValue3 > intValue4) {
                                        next = next2;
                                        intValue3 = intValue4;
                                    }
                                } while (it2.hasNext());
                            }
                        }
                        Pair cleanestHour = (Pair) next;
                        composer.Q(-1800396468);
                        // A null here means none of the kept points falls on today, so the
                        // lowest-hour line is omitted, while the surrounding Q/q pair is still
                        // opened and closed.
                        if (cleanestHour != null) {
                            long longValue = ((Number) cleanestHour.getFirst()).longValue();
                            int intValue5 = ((Number) cleanestHour.getSecond()).intValue();
                            // The hour of day is formatted as two digits in the default time zone,
                            // for example 07. Both the hour and the AQI pass through
                            // PersianDigits.toPersianDigits before they are joined with the fixed
                            // text.
                            String format = new SimpleDateFormat("HH", Locale.US).format(new Date(longValue));
                            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                            H0_2.b("\u06a9\u0645\u200c\u0622\u0644\u0648\u062f\u0647\u200c\u062a\u0631\u06cc\u0646 \u0633\u0627\u0639\u062a\u0650 \u0627\u0645\u0631\u0648\u0632: \u062d\u062f\u0648\u062f "
                                    + PersianDigits.toPersianDigits(format) + " (AQI "
                                    + PersianDigits.toPersianDigits(intValue5) + ")", null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.style(13.0F, palette.accentColor, true), composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.Q(1693972120);
                    // Daily entries are Pairs of a yyyy-MM-dd string and an integer AQI. They are
                    // drawn in list order, and the header is added only when the list is
                    // non-empty.
                    ArrayList daily = data.daily;
                    if (!daily.isEmpty()) {
                        LayoutKt.header("\u0631\u0648\u0632\u0647\u0627\u06cc \u067e\u06cc\u0634 \u0631\u0648", composer, 6);
                        for (Pair day : (ArrayList<Pair>) daily) {
                            String dateText = (String) day.getFirst();
                            int dayAqi = ((Number) day.getSecond()).intValue();
                            List labels = AqiLevels.labels;
                            // The index from levelIndexFor selects entries from both
                            // AqiLevels.labels and AqiLevels.colors, so those two lists must stay
                            // aligned by position.
                            int levelIndex = AqiLevels.levelIndexFor(dayAqi);
                            R.o_2 rowModifier = LayoutKt.padded(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                    16, 12, composer, 0);
                            R.f_2 centerVertically = R.b_2.p;
                            b0_2 rowPolicy = a0_2.b(q.j_2.a, centerVertically, composer, 48);
                            int keyHash = composer.N_3;
                            n0_2 localMap = composer.m();
                            R.o_2 materialized = R.a_2.d(composer, rowModifier);
                            p0.k_2.b.getClass();
                            p0.i_2 factory = p0.j_2.b;
                            composer.T();
                            if (composer.M) {
                                composer.l(factory);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, p0.j_2.f, rowPolicy);
                            F.d_2.O(composer, p0.j_2.e, localMap);
                            p0.h_2 setKeyHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.H(), keyHash)) {
                                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            F.d_2.O(composer, p0.j_2.d, materialized);
                            Object parsed;
                            // Any Throwable from parsing, including the NullPointerException from
                            // checkNotNull when parse returns null, is turned into a Result
                            // failure so the fallback below handles it.
                            try {
                                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateText);
                                Intrinsics.checkNotNull(date);
                                parsed = date.getTime();
                            } catch (Throwable error) {
                                parsed = ResultKt.createFailure(error);
                            }
                            // An unparsable date falls back to the current time
                            Long fallback = currentTimeMillis;
                            if (parsed instanceof Result.Failure) {
                                parsed = fallback;
                            }
                            // After the fallback, parsed holds a Long on both paths, so the cast
                            // to Number here always succeeds.
                            long dayMillis = ((Number) parsed).longValue();
                            // The pattern keeps only the day of month and the full month name in
                            // the Persian calendar; the year is dropped, so two dates a year apart
                            // produce the same title.
                            String dayTitle = new android.icu.text.SimpleDateFormat("d MMMM",
                                    new ULocale("fa_IR@calendar=persian")).format(new Date(dayMillis));
                            Intrinsics.checkNotNullExpressionValue(dayTitle, "dayTitle(...)");
                            y0.G_2 titleStyle = TextStyles.style(13.5F, palette.textColor, true);
                            H0_2.b(dayTitle, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                            // The level label is drawn in its own level color, followed by a
                            // spacer of 10 and then a badge built with size 40 and the same level
                            // color, which holds the day's AQI.
                            String label = (String) AqiLevels.labels.get(levelIndex);
                            List colors = AqiLevels.colors;
                            H0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.style(12.0F, 2, ((Y.s_2) colors.get(levelIndex)).a, false),
                                    composer, 0, 0, 65534);
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(10));
                            R.o_2 badge = androidx.compose.foundation.a_2.b(i3.a_2.f(
                                    androidx.compose.foundation.layout.c_2.h(companion, 40), t.e_2.a),
                                    ((Y.s_2) colors.get(levelIndex)).a, Y.n_2.a);
                            n0.u_2 boxPolicy = q.o_2.e(R.b_2.j, false);
                            int badgeKeyHash = composer.N_3;
                            n0_2 badgeLocalMap = composer.m();
                            R.o_2 badgeMaterialized = R.a_2.d(composer, badge);
                            p0.k_2.b.getClass();
                            p0.i_2 badgeFactory = p0.j_2.b;
                            composer.T();
                            if (composer.M) {
                                composer.l(badgeFactory);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, p0.j_2.f, boxPolicy);
                            F.d_2.O(composer, p0.j_2.e, badgeLocalMap);
                            p0.h_2 badgeSetKeyHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.H(), badgeKeyHash)) {
                                E0.r_2.q(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                            }
                            F.d_2.O(composer, p0.j_2.d, badgeMaterialized);
                            // The badge number uses the fixed color Y.s_2.d rather than a palette
                            // color, so it does not follow palette changes.
                            H0_2.b(PersianDigits.toPersianDigits(dayAqi), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, TextStyles.style(12.5F, Y.s_2.d, true), composer, 0,
                                    0, 65534);
                            // These two closings match the badge's T() and then the row's T(), in
                            // reverse order of opening.
                            composer.q(true);
                            composer.q(true);
                        }
                    }
                    composer.q(false);
                    // This footnote is added on every case-0 call, even when both the hourly and
                    // the daily lists are empty.
                    H0_2.b("\u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc \u0627\u0632 \u0645\u062f\u0644 CAMS \u0627\u0633\u062a \u0648 \u0628\u0631\u0627\u06cc \u0634\u0647\u0631\u0647\u0627 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0627 \u0634\u0627\u062e\u0635 \u0631\u0633\u0645\u06cc \u0641\u0631\u0642 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.style(11.0F, 2, palette.mutedColor, false), composer, 6, 0, 65534);
                    return unit;
                }
            case 1:
                {
                    AirQualityData data = (AirQualityData) dataArg;
                    F.o_2 composer = (F.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(data, "d");
                    List labels = AqiLevels.labels;
                    // The single current AQI yields one level index, which sets the gauge color,
                    // the label under the number and the HealthTips entry. AqiLevels and
                    // HealthTips.tips therefore need entries at the same positions.
                    int aqi = data.aqi;
                    int levelIndex = AqiLevels.levelIndexFor(aqi);
                    long levelColor = ((Y.s_2) AqiLevels.colors.get(levelIndex)).a;
                    R.o_2 cardModifier = LayoutKt.padded(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F,
                            0.0F, composer, 3);
                    R.e_2 centerHorizontally = R.b_2.s;
                    q.b_2 arrangement = q.j_2.a;
                    q.u_2 columnPolicy = q.s_2.a(new q.f_2(8), centerHorizontally, composer, 54);
                    int keyHash = composer.N_3;
                    n0_2 localMap = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, cardModifier);
                    p0.k_2.b.getClass();
                    p0.i_2 factory = p0.j_2.b;
                    composer.T();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    p0.h_2 setPolicy = p0.j_2.f;
                    F.d_2.O(composer, setPolicy, columnPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.O(composer, setLocals, localMap);
                    p0.h_2 setKeyHash = p0.j_2.g;
                    if (composer.M || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.O(composer, setModifier, materialized);
                    // The gauge box holds the r0.a call and the centered number column. It is
                    // closed by the second q(true) after the AQI caption, before the level label
                    // is added.
                    R.o_2 gaugeModifier = androidx.compose.foundation.layout.c_2.h(companion, 170);
                    n0.u_2 gaugePolicy = q.o_2.e(R.b_2.j, false);
                    int gaugeKeyHash = composer.N_3;
                    n0_2 gaugeLocalMap = composer.m();
                    R.o_2 gaugeMaterialized = R.a_2.d(composer, gaugeModifier);
                    composer.T();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    F.d_2.O(composer, setPolicy, gaugePolicy);
                    F.d_2.O(composer, setLocals, gaugeLocalMap);
                    if (composer.M || !Intrinsics.areEqual(composer.H(), gaugeKeyHash)) {
                        E0.r_2.q(gaugeKeyHash, composer, gaugeKeyHash, setKeyHash);
                    }
                    F.d_2.O(composer, setModifier, gaugeMaterialized);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    float strokeWidth = 14;
                    long trackColor = palette.trackColor;
                    composer.Q(781698500);
                    // A new MainActivityAction(1, data) is created only when h(data) returns true
                    // or H() returns F.k_2.a. Otherwise the object from H() is reused, and Z
                    // stores any newly created one.
                    boolean changed = composer.h(data);
                    Object progress = composer.H();
                    if (changed || progress == F.k_2.a) {
                        progress = new MainActivityAction(1, data);
                        composer.Z(progress);
                    }
                    f3.a_2 progressLambda = (f3.a_2) progress;
                    composer.q(false);
                    r0.a(progressLambda, fill, levelColor, strokeWidth, trackColor, 1, 0.0F, composer, 3120);
                    q.u_2 valuePolicy = q.s_2.a(q.j_2.c, centerHorizontally, composer, 48);
                    int valueKeyHash = composer.N_3;
                    n0_2 valueLocalMap = composer.m();
                    R.o_2 valueMaterialized = R.a_2.d(composer, companion);
                    composer.T();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    F.d_2.O(composer, setPolicy, valuePolicy);
                    F.d_2.O(composer, setLocals, valueLocalMap);
                    if (composer.M || !Intrinsics.areEqual(composer.H(), valueKeyHash)) {
                        E0.r_2.q(valueKeyHash, composer, valueKeyHash, setKeyHash);
                    }
                    F.d_2.O(composer, setModifier, valueMaterialized);
                    String aqiText = PersianDigits.toPersianDigits(aqi);
                    long textColor = palette.textColor;
                    H0_2.b(aqiText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.style(46.0F, textColor, true), composer, 0, 0, 65534);
                    long mutedColor = palette.mutedColor;
                    H0_2.b("AQI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.style(12.0F, 2, mutedColor, false), composer, 6, 0, 65534);
                    composer.q(true);
                    composer.q(true);
                    H0_2.b((String) AqiLevels.labels.get(levelIndex), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, TextStyles.style(18.0F, levelColor, true), composer, 0, 0, 65534);
                    // HealthTips.tips must hold an entry for every index that levelIndexFor can
                    // return, because the tip is read by position without a bounds check.
                    String advice = ((AdviceEntry) HealthTips.tips.get(levelIndex)).text;
                    y0.G_2 adviceStyle = TextStyles.style(14.0F, 2, textColor, false);
                    H0_2.b(advice, null, 0L, 0L, null, null, null, 0L, null, new J0.g_2(3), 0L, 0, false, 0, 0, null,
                            adviceStyle, composer, 0, 0, 65022);
                    // Picks one of two fixed source lines according to hasSensorReading; both use
                    // the same muted style at size 11.5.
                    H0_2.b(data.hasSensorReading
                            ? "\u0634\u0627\u062e\u0635 \u0631\u0633\u0645\u06cc (\u0627\u06cc\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u062a\u0647\u0631\u0627\u0646)"
                            : "\u0645\u062f\u0644 \u062c\u0647\u0627\u0646\u06cc CAMS \u00b7 \u062f\u0642\u062a \u062d\u062f\u0648\u062f \u06f1\u06f1 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.style(11.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                    composer.q(true);
                    LayoutKt.header("\u0622\u0644\u0627\u06cc\u0646\u062f\u0647\u200c\u0647\u0627", composer, 6);
                    composer.Q(994731762);
                    // Adds one block per entry of Pollutant.ALL, in its order. Each block reads
                    // its value from data.current by the pollutant key, and org.json's optDouble
                    // gives 0.0 when the key is missing or not numeric.
                    for (Pollutant pollutant : (Iterable<Pollutant>) Pollutant.ALL) {
                        Intrinsics.checkNotNullParameter(pollutant, "p");
                        double value = data.current.optDouble(pollutant.key, 0.0);
                        // Index of the highest threshold the value exceeds, or -1
                        List thresholds = pollutant.thresholds;
                        // The scan starts from the last threshold and moves back. With thresholds
                        // 12, 35, 55, a value of 40 stops at 35 and gives index 1, 60 gives 2, and
                        // 12 or less gives -1 because the comparison is strict.
                        ListIterator listIterator = thresholds.listIterator(thresholds.size());
                        int exceeded;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                exceeded = -1;
                                break;
                            }
                            if (value > ((Number) listIterator.previous()).doubleValue()) {
                                exceeded = listIterator.nextIndex();
                                break;
                            }
                        }
                        // The index is clamped to 0..5, so a value below the first threshold still
                        // counts as level 0 and no pollutant goes past level 5. This single number
                        // chooses the level text, its color and how many segments are filled.
                        int coerceIn = RangesKt.coerceIn(exceeded, 0, 5);
                        R.o_2 rowModifier = LayoutKt.padded(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                16, 12, composer, 0);
                        q.b_2 pollutantArrangement = q.j_2.a;
                        float spacing = 6;
                        // spacing is also passed to c_2.d for each of the six segments below, so
                        // changing it affects both this column's gap and the segment modifier.
                        q.f_2 spacedBy = new q.f_2(spacing);
                        R.e_2 start = R.b_2.r;
                        q.u_2 pollutantPolicy = q.s_2.a(spacedBy, start, composer, 6);
                        int pollutantKeyHash = composer.N_3;
                        n0_2 pollutantLocalMap = composer.m();
                        R.o_2 pollutantMaterialized = R.a_2.d(composer, rowModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 rowFactory = p0.j_2.b;
                        composer.T();
                        if (composer.M) {
                            composer.l(rowFactory);
                        } else {
                            composer.c0();
                        }
                        p0.h_2 rowSetPolicy = p0.j_2.f;
                        F.d_2.O(composer, rowSetPolicy, pollutantPolicy);
                        p0.h_2 rowSetLocals = p0.j_2.e;
                        F.d_2.O(composer, rowSetLocals, pollutantLocalMap);
                        p0.h_2 rowSetKeyHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.H(), pollutantKeyHash)) {
                            E0.r_2.q(pollutantKeyHash, composer, pollutantKeyHash, rowSetKeyHash);
                        }
                        p0.h_2 rowSetModifier = p0.j_2.d;
                        F.d_2.O(composer, rowSetModifier, pollutantMaterialized);
                        R.f_2 centerVertically = R.b_2.p;
                        b0_2 headerPolicy = a0_2.b(q.j_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.N_3;
                        n0_2 headerLocalMap = composer.m();
                        R.o_2 headerMaterialized = R.a_2.d(composer, companion);
                        composer.T();
                        if (composer.M) {
                            composer.l(rowFactory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, rowSetPolicy, headerPolicy);
                        F.d_2.O(composer, rowSetLocals, headerLocalMap);
                        if (composer.M || !Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                            E0.r_2.q(headerKeyHash, composer, headerKeyHash, rowSetKeyHash);
                        }
                        F.d_2.O(composer, rowSetModifier, headerMaterialized);
                        R.o_2 titleModifier = rowScope.a(companion, true);
                        q.u_2 titlePolicy = q.s_2.a(q.j_2.c, start, composer, 0);
                        int titleKeyHash = composer.N_3;
                        n0_2 titleLocalMap = composer.m();
                        R.o_2 titleMaterialized = R.a_2.d(composer, titleModifier);
                        composer.T();
                        if (composer.M) {
                            composer.l(rowFactory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, rowSetPolicy, titlePolicy);
                        F.d_2.O(composer, rowSetLocals, titleLocalMap);
                        if (composer.M || !Intrinsics.areEqual(composer.H(), titleKeyHash)) {
                            E0.r_2.q(titleKeyHash, composer, titleKeyHash, rowSetKeyHash);
                        }
                        F.d_2.O(composer, rowSetModifier, titleMaterialized);
                        y0.G_2 nameStyle = TextStyles.style(13.5F, textColor, true);
                        H0_2.b(pollutant.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 0, 0, 65534);
                        y0.G_2 descriptionStyle = TextStyles.style(11.0F, 2, mutedColor, false);
                        H0_2.b(pollutant.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, descriptionStyle, composer, 0, 0, 65534);
                        composer.q(true);
                        String valueText;
                        // UV keeps one decimal place and every other pollutant is rounded to a
                        // whole number. For example, 3.46 shows as 3.5 for UV, and 37.5 becomes 38
                        // elsewhere; Locale.US makes the decimal mark a '.'.
                        if (pollutant == Pollutant.uv) {
                            valueText = String.format(Locale.US, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                        } else {
                            valueText = String.valueOf(Math.round(value));
                        }
                        Intrinsics.checkNotNullParameter(valueText, "s");
                        // Latin digits become Persian digits
                        StringBuilder sb = new StringBuilder();
                        // Characters '0' to '9' (':' is the code point right after '9') are mapped
                        // into the ten-character table by subtracting 48, the code of '0'. Every
                        // other character, such as '.' or '-', is copied unchanged.
                        for (int i = 0; i < valueText.length(); i++) {
                            char charAt = valueText.charAt(i);
                            if ('0' <= charAt && charAt < ':') {
                                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(charAt - 48);
                            }
                            sb.append(charAt);
                        }
                        String persianValue = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(persianValue, "toString(...)");
                        // Only the UV text contains a '.', which is replaced by the given
                        // separator character; rounded whole numbers pass through unchanged.
                        String displayValue = persianValue.replace('.', '\u066b');
                        Intrinsics.checkNotNullExpressionValue(displayValue, "replace(...)");
                        // The converted value and the pollutant unit are joined with a single
                        // space.
                        H0_2.b(displayValue + " " + pollutant.unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, TextStyles.style(13.0F, textColor, true), composer, 0, 0, 65534);
                        composer.q(true);
                        b0_2 segmentsPolicy = a0_2.b(new q.f_2(3), R.b_2.o, composer, 6);
                        int segmentsKeyHash = composer.N_3;
                        n0_2 segmentsLocalMap = composer.m();
                        R.o_2 segmentsMaterialized = R.a_2.d(composer, companion);
                        composer.T();
                        if (composer.M) {
                            composer.l(rowFactory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, rowSetPolicy, segmentsPolicy);
                        F.d_2.O(composer, rowSetLocals, segmentsLocalMap);
                        if (composer.M || !Intrinsics.areEqual(composer.H(), segmentsKeyHash)) {
                            E0.r_2.q(segmentsKeyHash, composer, segmentsKeyHash, rowSetKeyHash);
                        }
                        F.d_2.O(composer, rowSetModifier, segmentsMaterialized);
                        composer.Q(1611021185);
                        // Draws segments 0 through 5 inclusive. Segment i takes AqiLevels color i
                        // when i is at most the clamped level, and the palette track color
                        // otherwise; with level 2, segments 0 to 2 are colored and 3 to 5 show the
                        // track color.
                        IntIterator segments = new IntRange(0, 5).iterator();
                        while (segments.hasNext()) {
                            int segment = segments.nextInt();
                            R.o_2 segmentModifier = i3.a_2.f(
                                    androidx.compose.foundation.layout.c_2.d(rowScope.a(companion, true), spacing),
                                    t.e_2.a);
                            long segmentColor;
                            if (segment <= coerceIn) {
                                segmentColor = ((Y.s_2) AqiLevels.colors.get(segment)).a;
                            } else {
                                segmentColor = palette.trackColor;
                            }
                            q.o_2.a(androidx.compose.foundation.a_2.b(segmentModifier, segmentColor, Y.n_2.a), composer,
                                    0);
                        }
                        composer.q(false);
                        composer.q(true);
                        // pollutant.levels and AqiLevels.colors are both indexed by the clamped
                        // level, so each needs at least six entries.
                        H0_2.b((String) pollutant.levels.get(coerceIn), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                TextStyles.style(11.5F, 2, ((Y.s_2) AqiLevels.colors.get(coerceIn)).a, false),
                                composer, 0, 0, 65534);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The last update time is formatted from data.fetchTime as day, month name,
                    // hour and minute in the Persian calendar, and it is formatted again on every
                    // call to e.
                    String updated = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm",
                            new ULocale("fa_IR@calendar=persian")).format(new Date(data.fetchTime));
                    Intrinsics.checkNotNullExpressionValue(updated, "format(...)");
                    H0_2.b("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc: ".concat(updated), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.style(11.0F, 2, mutedColor, false), composer, 0, 0, 65534);
                    return unit;
                }
            default:
                {
                    AirQualityData data = (AirQualityData) dataArg;
                    F.o_2 composer = (F.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(data, "d");
                    composer.Q(1722390026);
                    // An empty station list shows only the fixed notice; the loop below then runs
                    // zero times, and the source line is still added.
                    List stations = data.stations;
                    if (stations.isEmpty()) {
                        H0_2.b("\u062f\u0627\u062f\u0647\u0654 \u0627\u06cc\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.style(13.0F, 2, palette.mutedColor, false), composer, 6, 0, 65534);
                    }
                    composer.q(false);
                    composer.Q(1722394790);
                    for (JSONObject station : (List<JSONObject>) stations) {
                        List labels = AqiLevels.labels;
                        // Each station is a JSONObject. org.json's optInt returns 0 when aqi is
                        // missing or not numeric, and that 0 goes through levelIndexFor like any
                        // other reading.
                        int levelIndex = AqiLevels.levelIndexFor(station.optInt("aqi"));
                        R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        // gap is used both as the row's second padding value and as the width of
                        // the spacer after the badge.
                        float gap = 12;
                        R.o_2 rowModifier = LayoutKt.padded(fillWidth, 16, gap, composer, 0);
                        R.f_2 centerVertically = R.b_2.p;
                        b0_2 rowPolicy = a0_2.b(q.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.N_3;
                        n0_2 localMap = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, rowModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 factory = p0.j_2.b;
                        composer.T();
                        if (composer.M) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        p0.h_2 setPolicy = p0.j_2.f;
                        F.d_2.O(composer, setPolicy, rowPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        F.d_2.O(composer, setLocals, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        F.d_2.O(composer, setModifier, materialized);
                        R.o_2 badge = androidx.compose.foundation.a_2.b(i3.a_2.f(
                                androidx.compose.foundation.layout.c_2.h(companion, 46), t.e_2.a),
                                ((Y.s_2) AqiLevels.colors.get(levelIndex)).a, Y.n_2.a);
                        n0.u_2 boxPolicy = q.o_2.e(R.b_2.j, false);
                        int badgeKeyHash = composer.N_3;
                        n0_2 badgeLocalMap = composer.m();
                        R.o_2 badgeMaterialized = R.a_2.d(composer, badge);
                        composer.T();
                        if (composer.M) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, setPolicy, boxPolicy);
                        F.d_2.O(composer, setLocals, badgeLocalMap);
                        if (composer.M || !Intrinsics.areEqual(composer.H(), badgeKeyHash)) {
                            E0.r_2.q(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        F.d_2.O(composer, setModifier, badgeMaterialized);
                        // aqi is read a second time here; on an unchanged object this returns the
                        // same value used for the level index.
                        H0_2.b(PersianDigits.toPersianDigits(station.optInt("aqi")), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, TextStyles.style(14.0F, Y.s_2.d, true), composer, 0,
                                0, 65534);
                        composer.q(true);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(gap));
                        R.o_2 textModifier = rowScope.a(companion, true);
                        q.u_2 textPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
                        int textKeyHash = composer.N_3;
                        n0_2 textLocalMap = composer.m();
                        R.o_2 textMaterialized = R.a_2.d(composer, textModifier);
                        composer.T();
                        if (composer.M) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, setPolicy, textPolicy);
                        F.d_2.O(composer, setLocals, textLocalMap);
                        if (composer.M || !Intrinsics.areEqual(composer.H(), textKeyHash)) {
                            E0.r_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        F.d_2.O(composer, setModifier, textMaterialized);
                        // JsonUtils.string reads the name and pollutant fields.
                        H0_2.b(JsonUtils.string(station, "name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, TextStyles.style(14.0F, palette.textColor, true), composer, 0, 0,
                                65534);
                        // The district prefix, built by E0.r_2.g, appears only when the district
                        // number is positive; a district that is 0, negative or missing leaves
                        // only the pollutant part.
                        H0_2.b((station.optInt("district") > 0
                                ? E0.r_2.g("\u0645\u0646\u0637\u0642\u0647\u0654 ",
                                        PersianDigits.toPersianDigits(station.optInt("district")), " \u00b7 ")
                                : "")
                                + "\u0622\u0644\u0627\u06cc\u0646\u062f\u0647\u0654 \u063a\u0627\u0644\u0628: "
                                + JsonUtils.string(station, "pollutant"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                TextStyles.style(11.5F, 2, palette.mutedColor, false), composer, 0, 0, 65534);
                        composer.q(true);
                        composer.q(true);
                    }
                    composer.q(false);
                    // This fixed source notice is added after the station rows on every call of
                    // the default branch, including when the list is empty.
                    H0_2.b("\u0645\u0646\u0628\u0639: \u0634\u0631\u06a9\u062a \u06a9\u0646\u062a\u0631\u0644 \u06a9\u06cc\u0641\u06cc\u062a \u0647\u0648\u0627\u06cc \u062a\u0647\u0631\u0627\u0646.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.style(11.0F, 2, palette.mutedColor, false), composer, 6, 0, 65534);
                    return unit;
                }
        }
    }
}
