/*
 * Keeps one short advice line per AQI level, six in all, in the same level order as
 * HealthGuide.all.
 */
package app.airquality;

import java.util.List;

/**
 * Being abstract with only a static list, it cannot be instantiated directly; tips is read through
 * the class.
 */
public abstract class HealthTips {
    /** One advice per level, in the order of AqiLevels.labels. */
    public static final List<AdviceEntry> tips = List.of(
            new AdviceEntry("هوا پاک است؛ از فعالیت در فضای باز لذت ببر."),
            new AdviceEntry("هوا قابل قبول است؛ افراد بسیار حساس فعالیت سنگین بیرون را کم کنند."),
            new AdviceEntry("گروه‌های حساس (کودکان، سالمندان، بیماران قلبی و ریوی) فعالیت بیرون را کم کنند."),
            new AdviceEntry("همه فعالیت بیرون را کم کنند؛ گروه‌های حساس در خانه بمانند."),
            new AdviceEntry("از فعالیت بیرون پرهیز کن، پنجره‌ها را ببند و بیرون ماسک N95 بزن."),
            new AdviceEntry("وضعیت اضطراری: در خانه بمان، پنجره‌ها را ببند و اگر داری تصفیه‌هوا را روشن کن."));
}
