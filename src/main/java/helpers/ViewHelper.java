package helpers;

/** The Language screen's name for utils.ViewUtils. */
public final class ViewHelper extends utils.ViewUtils {
}
