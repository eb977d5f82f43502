/*
 * One name, label and value triple.
 */
package app.sim.model;

public class CardInfo {
    public String name;
    public String label;
    public String value;

    /**
     * Argument order differs from the fields: first goes to value, second to label, third to name.
     */
    public CardInfo(String str, String str2, String str3) {
        label = str2;
        name = str3;
        value = str;
    }
}
