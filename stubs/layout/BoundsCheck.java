// Stand-in for androidx.recyclerview ViewBoundsCheck.BoundFlags (package-private there).
package layout;

public class BoundsCheck {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    // 1 = greater, 2 = equal, 4 = less; four 4-bit groups: child start/end against parent start/end.
    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean matches() {
        int[] results = {compare(childStart, parentStart), compare(childStart, parentEnd),
                compare(childEnd, parentStart), compare(childEnd, parentEnd)};
        for (int i = 0; i < 4; i++) {
            int shift = i * 4;
            if ((flags & (7 << shift)) != 0 && (flags & (results[i] << shift)) == 0) {
                return false;
            }
        }
        return true;
    }
}
