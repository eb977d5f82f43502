/*
 * Data for one SIM card row; SimCardAdapter shows only title and iconRes, an image resource id.
 */
package app.sim;

public class SimCardItem {
    public String title;
    public String subtitle;
    public String note;
    public int iconRes;

    public SimCardItem(String title, String subtitle, String note, int iconRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.iconRes = iconRes;
    }
}
