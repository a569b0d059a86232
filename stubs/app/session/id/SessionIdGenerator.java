// Stand-in for kotlin.random.Random.Default (second name of b5.e_2): shares it.
package app.session.id;

import b5.e_2;

public class SessionIdGenerator {
    public static final SessionIdGenerator instance = new SessionIdGenerator();

    public int generate() {
        return e_2.w.a();
    }
}
