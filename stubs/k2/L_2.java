// Stand-in for androidx.room RoomOpenDelegate.ValidationResult under its shrunk name.
package k2;

public final class L_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public L_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
