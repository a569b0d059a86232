// Stand-in for at.favre.lib.armadillo.AuthenticatedEncryptionException (armadillo not served).
package at.favre.lib.armadillo;

public class AuthenticatedEncryptionException extends Exception {
    public AuthenticatedEncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
