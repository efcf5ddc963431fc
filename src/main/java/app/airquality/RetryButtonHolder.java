/*
 * Holds one shared N.b_2 built from RetryButtonContent.INSTANCE, the fixed number 2084052364 and
 * false.
 */
package app.airquality;

public abstract class RetryButtonHolder {
    public static final N.b_2 retryButton = new N.b_2(2084052364, RetryButtonContent.INSTANCE, false);
}
