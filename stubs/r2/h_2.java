/* Stand-in for the push service's options (FirebaseOptions) that the compiled code names by its short name; see README "stubs". */
package r2;

/** The push service's options. */
public final class h_2 {
    public h_2(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId, String storageBucket, String projectId) {
    }
}
