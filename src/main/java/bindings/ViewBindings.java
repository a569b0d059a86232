package bindings;

/** The Settings, Rules and Privacy screens' name for utils.ViewUtils. */
public final class ViewBindings extends utils.ViewUtils {
}
