package app.sim;

/**
 * Only title and iconRes are read by SimCardAdapter's rows.
 */
public class SimCardItem {
    public String title;
    public String subtitle;
    public String note;
    public int iconRes;

    public SimCardItem(String str, String str2, String str3, int i) {
        title = str;
        subtitle = str2;
        note = str3;
        iconRes = i;
    }
}
