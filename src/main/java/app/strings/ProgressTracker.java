package app.strings;

public class ProgressTracker {
    public static int count;
    private static String reportUrl;

    // Sends the count for this id to the progress address.
    public static void report(String discordId) {
        GameActions.sendRequest(reportUrl, "" + discordId + "" + count + "");
    }
}
