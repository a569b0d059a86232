// Stand-in for at.favre.lib.crypto.bcrypt.BCryptOpenBSDProtocol.cryptRaw (package-private): hands on to BCrypt.hashRaw.
package bcrypt;

import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategies;

public final class BcryptCore {
    // Raw protocol: no null terminator, full 24-byte output, no long-password rule (the caller checks lengths).
    private static final BCrypt.Version RAW = new BCrypt.Version(BCrypt.Version.VERSION_2A.versionIdentifier, false, false,
            BCrypt.Version.MAX_PW_LENGTH_BYTE, BCrypt.Version.VERSION_2A.formatter, BCrypt.Version.VERSION_2A.parser);

    private BcryptCore() {
    }

    public static byte[] cryptRaw(long rounds, byte[] salt, byte[] password) {
        // Trailing zeros turn rounds into a cost, so 1024 gives 10; counts that are not powers of
        // two differ from the library's round loop.
        return BCrypt.with(RAW, LongPasswordStrategies.none()).hashRaw(Long.numberOfTrailingZeros(rounds), salt, password).rawHash;
    }
}
