// Stand-in for at.favre.lib.crypto.bcrypt.BCrypt.Version: wraps the real one.
package bcrypt;

import at.favre.lib.crypto.bcrypt.BCrypt;

public class HashConfig {
    public final BCrypt.Version version;
    public final boolean nullTerminated;
    public final boolean shortenHash;
    public final int maxPasswordLength;

    public HashConfig(BCrypt.Version version) {
        this.version = version;
        this.nullTerminated = version.appendNullTerminator;
        this.shortenHash = version.useOnly23bytesForHash;
        this.maxPasswordLength = version.allowedMaxPwLength;
    }
}
