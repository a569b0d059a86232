// Stand-in for a bcrypt class-init counter.
package bcrypt;

public final class BcryptVersion {
    public static int current;

    private BcryptVersion() {
    }
}
