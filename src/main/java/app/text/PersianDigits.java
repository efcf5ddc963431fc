/*
 * Replaces each ASCII digit with the Persian digit at the same offset from '۰' and passes other
 * characters through, so "131" becomes "۱۳۱". An int goes through its decimal string, so a minus
 * sign stays as it is.
 */
package app.text;

/** Latin digits to Persian digits. */
public final class PersianDigits {
    private PersianDigits() {
    }

    public static String toPersianDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c >= '0' && c <= '9' ? (char) ('۰' + (c - '0')) : c);
        }
        return sb.toString();
    }

    public static String toPersianDigits(int value) {
        return toPersianDigits(String.valueOf(value));
    }
}
