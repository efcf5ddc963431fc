package app.airquality;

/** Short health advice for one AQI level. */
public final class AdviceEntry {
    public final String text;

    public AdviceEntry(String text) {
        this.text = text;
    }
}
