// Stand-in for at.favre.lib.crypto.bcrypt.LongPasswordStrategy (its byte limit).
package encoding;

public class PasswordLimit {
    public final int maxBytes;

    public PasswordLimit(int maxBytes) {
        this.maxBytes = maxBytes;
    }
}
