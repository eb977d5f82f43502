// Stand-in for the ad service's back-press ad: it shows nothing.
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails;

public class BackAdHelper {
    public static void show() {
    }
}
