// Stand-in for the ad library's native-ad load callback base (renamed h4.c_2).
package h4;

public abstract class c_2 {

    /** Called with the loaded native ad. */
    public abstract void b(j_2 ad);
}
