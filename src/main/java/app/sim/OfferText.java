/*
 * Holds the three strings of one offer row, shown in order by OfferAdapter.
 */
package app.sim;

public class OfferText {
    public String text1, text2, text3;

    public OfferText(String text1, String text2, String text3) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }
}
