// Stand-in for kotlin.random.Random.Default drawing an ActivityResultRegistry request-code seed: nextInt(Int.MAX_VALUE - 65535), so adding 65536 never overflows.
package b5;

import kotlin.random.Random;

public class e_2 {
    public static final e_2 w = new e_2();

    public int a() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 65535);
    }
}
