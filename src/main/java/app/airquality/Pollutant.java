/*
 * Describes each pollutant with its backend key, display name, description, unit and level scale.
 * ALL holds seven entries: six pollutants on the shared AqiLevels labels, then UV with its own
 * labels.
 */
package app.airquality;

import java.util.List;

/** A pollutant of the backend's current block, with the lower bounds and names of its levels. */
public final class Pollutant {
    public final String key;
    public final String name;
    public final String description;
    public final String unit;
    /**
     * Ascending lower bounds, paired by index with levels. For PM2.5, a reading of 40 is at least
     * 35.4 and below 55.4, so it sits at index 2.
     */
    public final List<Double> thresholds;
    public final List<String> levels;

    public Pollutant(String key, String name, String description, String unit, List<Double> thresholds, List<String> levels) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.unit = unit;
        this.thresholds = thresholds;
        this.levels = levels;
    }

    /**
     * UV is reachable both as this field and as the last entry of ALL. Its six level names match
     * its six thresholds one to one.
     */
    public static final Pollutant uv = new Pollutant("uv_index", "شاخص UV", "پرتو فرابنفش خورشید", "",
            List.of(0.0, 2.0, 5.0, 7.0, 10.0, 11.0), List.of("کم", "متوسط", "زیاد", "خیلی زیاد", "شدید", "بسیار شدید"));

    public static final List<Pollutant> ALL = List.of(
            new Pollutant("pm2_5", "PM2.5", "ذرات معلق ریزتر از ۲٫۵ میکرون", "µg/m³",
                    List.of(0.0, 12.0, 35.4, 55.4, 150.4, 250.4), AqiLevels.labels),
            new Pollutant("pm10", "PM10", "ذرات معلق ریزتر از ۱۰ میکرون", "µg/m³",
                    List.of(0.0, 54.0, 154.0, 254.0, 354.0, 424.0), AqiLevels.labels),
            new Pollutant("ozone", "ازن (O₃)", "گاز حاصل از واکنش دود خودروها در نور خورشید", "µg/m³",
                    List.of(0.0, 108.0, 140.0, 170.0, 210.0, 400.0), AqiLevels.labels),
            new Pollutant("nitrogen_dioxide", "دی‌اکسید نیتروژن (NO₂)", "گاز خروجی اگزوز و نیروگاه‌ها", "µg/m³",
                    List.of(0.0, 100.0, 190.0, 680.0, 1220.0, 2350.0), AqiLevels.labels),
            new Pollutant("sulphur_dioxide", "دی‌اکسید گوگرد (SO₂)", "گاز حاصل از سوختن گازوئیل و مازوت", "µg/m³",
                    List.of(0.0, 92.0, 197.0, 485.0, 797.0, 1583.0), AqiLevels.labels),
            new Pollutant("carbon_monoxide", "مونوکسید کربن (CO)", "گاز بی‌رنگ سوختن ناقص", "µg/m³",
                    List.of(0.0, 5000.0, 10800.0, 14300.0, 17800.0, 35000.0), AqiLevels.labels),
            uv);
}
