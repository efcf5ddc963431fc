/*
 * Holds health advice for each AQI level, split into a headline, general advice, topics and groups
 * of people. all keeps six fixed entries, and guideBody shows the one its selection index picks,
 * so that index must lie in 0 to 5.
 */
package app.airquality;

import java.util.List;

/** Health advice for one AQI level, by group of people. */
public final class HealthGuide {
    /**
     * A one-line summary of the level.
     */
    public final String headline;
    public final String general;
    /**
     * Advice on outdoor sport, from no limits at the first level to none outdoors at the last.
     */
    public final String outdoorExercise;
    /**
     * When to wear a mask outdoors.
     */
    public final String mask;
    /**
     * Advice on windows and airing the home.
     */
    public final String ventilation;
    /**
     * When and how hard to run an air purifier.
     */
    public final String purifier;
    /**
     * Advice for children. The next three fields cover the elderly, pregnancy, and heart and lung
     * patients, one field per group, so adding a group means a new field and an argument in every
     * entry.
     */
    public final String children;
    public final String elderly;
    public final String pregnancy;
    public final String heartAndLung;

    /**
     * Arguments follow field order and the entries in all are written positionally. Swapping two
     * strings in a call files advice under the wrong topic with no compile error.
     */
    public HealthGuide(String headline, String general, String outdoorExercise, String mask, String ventilation,
            String purifier, String children, String elderly, String pregnancy, String heartAndLung) {
        this.headline = headline;
        this.general = general;
        this.outdoorExercise = outdoorExercise;
        this.mask = mask;
        this.ventilation = ventilation;
        this.purifier = purifier;
        this.children = children;
        this.elderly = elderly;
        this.pregnancy = pregnancy;
        this.heartAndLung = heartAndLung;
    }

    /** One guide per level, in the order of AqiLevels.labels. */
    public static final List<HealthGuide> all = List.of(
            new HealthGuide("هوا پاک است؛ روز خوبی برای بیرون رفتن.",
                    "فعالیت عادی.", "بدون محدودیت.", "لازم نیست.", "پنجره‌ها را باز کن و خانه را تهویه کن.",
                    "لازم نیست.", "بازی بیرون آزاد است.", "فعالیت عادی.", "فعالیت عادی.", "فعالیت عادی."),
            new HealthGuide("هوا قابل قبول است.",
                    "فعالیت عادی.", "افراد بسیار حساس ورزش سنگین طولانی را کم کنند.", "لازم نیست.",
                    "تهویه در ساعت‌های کم‌ترافیک.", "لازم نیست.", "بازی بیرون آزاد است.",
                    "اگر علامتی داری فعالیت سنگین را کم کن.", "فعالیت عادی.", "به علائم خود توجه کن."),
            new HealthGuide("گروه‌های حساس احتیاط کنند.",
                    "بیشتر مردم مشکلی ندارند.", "ورزش سنگین بیرون را کوتاه کن یا به داخل ببر.",
                    "برای گروه‌های حساس ماسک N95 در بیرون.", "پنجره‌ها را در ساعت‌های شلوغ ببند.",
                    "برای اتاق خواب روشن کن.", "بازی بیرون را کوتاه کنند.", "فعالیت بیرون را کم کنند.",
                    "فعالیت بیرون را کم کن.", "داروها همراهت باشد و فعالیت بیرون را کم کن."),
            new HealthGuide("هوا ناسالم است.",
                    "فعالیت بیرون را کم کن.", "ورزش بیرون نه؛ در سالن ورزش کن.", "بیرون ماسک N95 بزن.",
                    "پنجره‌ها را ببند.", "روشن نگه دار.", "در خانه بازی کنند.", "در خانه بمانند.",
                    "در خانه بمان.", "در خانه بمان و طبق دستور پزشک دارو مصرف کن."),
            new HealthGuide("هوا بسیار ناسالم است.",
                    "از فعالیت بیرون پرهیز کن.", "ورزش بیرون را کنار بگذار.", "بیرون حتماً ماسک N95 بزن.",
                    "پنجره‌ها و درزها را ببند.", "با بیشترین دور روشن کن.", "در خانه بمانند.",
                    "در خانه بمانند.", "در خانه بمان.", "در خانه بمان؛ با بدتر شدن علائم با پزشک تماس بگیر."),
            new HealthGuide("وضعیت اضطراری: هوا خطرناک است.",
                    "همه در خانه بمانند.", "هیچ فعالیتی بیرون نه.", "اگر ناچار به بیرون رفتنی، ماسک N95.",
                    "همه پنجره‌ها را ببند.", "با بیشترین دور روشن کن.", "در خانه بمانند.", "در خانه بمانند.",
                    "در خانه بمان.", "در خانه بمان و برنامهٔ اضطراری پزشک را اجرا کن."));
}
