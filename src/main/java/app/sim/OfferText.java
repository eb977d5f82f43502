package app.sim;

/**
 * Plain holder of three public, mutable strings, kept in argument order.
 */
public class OfferText {
    public String text1, text2, text3;

    public OfferText(String str, String str2, String str3) {
        text1 = str;
        text2 = str2;
        text3 = str3;
    }
}
