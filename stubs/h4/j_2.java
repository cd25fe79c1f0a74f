// Stand-in for the ad library's loaded native ad (renamed h4.j_2).
package h4;

public class j_2 {
}
