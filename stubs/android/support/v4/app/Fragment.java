// Stand-in for the support library's Fragment: empty; Glide 3.7.0 only needs the type to compile.
package android.support.v4.app;

/**
 * Empty; the library Fragment has its own views and lifecycle.
 */
public class Fragment {
}
