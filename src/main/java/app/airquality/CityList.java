/*
 * Holds a fixed, ordered list of City entries. Each entry is built from a city name, its province
 * name, and a latitude and longitude in decimal degrees.
 */
package app.airquality;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CityList {
    /**
     * The list is built once when the class loads, and entries keep the order written here. The
     * province name equals the city name where they share a name, as in the first entry. The
     * coordinates read as latitude first and then longitude, all north and east.
     */
    public static final List cities = CollectionsKt.listOf(new City[]{
            new City("تهران", "تهران", 35.6944, 51.4215),
            new City("مشهد", "خراسان رضوی", 36.2981, 59.6057),
            new City("اصفهان", "اصفهان", 32.6525, 51.6746),
            new City("کرج", "البرز", 35.84, 50.9391),
            new City("شیراز", "فارس", 29.5918, 52.5837),
            new City("تبریز", "آذربایجان شرقی", 38.0962, 46.2738),
            new City("اهواز", "خوزستان", 31.3183, 48.6706),
            new City("قم", "قم", 34.6401, 50.8764),
            new City("کرمانشاه", "کرمانشاه", 34.3142, 47.065),
            new City("ارومیه", "آذربایجان غربی", 37.5527, 45.0761),
            new City("رشت", "گیلان", 37.2808, 49.5832),
            new City("اراک", "مرکزی", 34.0954, 49.7013),
            new City("زاهدان", "سیستان و بلوچستان", 29.4963, 60.8629),
            new City("کرمان", "کرمان", 30.2839, 57.0834),
            new City("یزد", "یزد", 31.8974, 54.3569),
            new City("بندرعباس", "هرمزگان", 27.1865, 56.2808),
            new City("همدان", "همدان", 34.7992, 48.5146),
            new City("اردبیل", "اردبیل", 38.2498, 48.2933),
            new City("سنندج", "کردستان", 35.3219, 46.9862),
            new City("ساری", "مازندران", 36.5633, 53.0601),
            new City("قزوین", "قزوین", 36.2797, 50.0049),
            new City("گرگان", "گلستان", 36.8427, 54.4439),
            new City("بوشهر", "بوشهر", 28.9234, 50.8203),
            new City("خرم‌آباد", "لرستان", 33.4878, 48.3558),
            new City("بجنورد", "خراسان شمالی", 37.4747, 57.329),
            new City("بیرجند", "خراسان جنوبی", 32.8649, 59.2262),
            new City("یاسوج", "کهگیلویه و بویراحمد", 30.6682, 51.588),
            new City("ایلام", "ایلام", 33.6374, 46.4227),
            new City("شهرکرد", "چهارمحال و بختیاری", 32.3256, 50.8644),
            new City("سمنان", "سمنان", 35.5769, 53.392),
            new City("زنجان", "زنجان", 36.6765, 48.4963)
    });
}
