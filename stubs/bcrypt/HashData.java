// Stand-in for at.favre.lib.crypto.bcrypt.BCrypt.HashData: wraps the real one.
package bcrypt;

import at.favre.lib.crypto.bcrypt.BCrypt;

public class HashData {
    public final BCrypt.HashData data;

    public HashData(int cost, HashConfig config, byte[] rawSalt, byte[] rawHash) {
        this.data = new BCrypt.HashData(cost, config.version, rawSalt, rawHash);
    }
}
