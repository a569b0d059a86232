/*
 * Holds the language screen's views: a private LinearLayout root returned by getRoot, the back
 * button, and nineteen AppCompatTextView fields, one per language plus titleText. The constructor
 * only stores what it is given. Which code a tap saves depends on the kind given to
 * LanguageClickListener, not on a field's position here.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_language (built by LanguageActivity.inflateBinding): the back button, the
 * title and the eighteen entries, in the order of their ids.
 */
public final class LanguageBinding implements ViewBinding {
    private final LinearLayout root;
    public final AppCompatImageView backButton;
    /**
     * The language fields run alphabetically by English name, from Czech to Ukrainian. titleText
     * falls between swedishText and turkishText because its id sorts there.
     */
    public final AppCompatTextView czechText;
    public final AppCompatTextView danishText;
    public final AppCompatTextView dutchText;
    public final AppCompatTextView englishText;
    public final AppCompatTextView finnishText;
    public final AppCompatTextView frenchText;
    public final AppCompatTextView germanText;
    public final AppCompatTextView hungarianText;
    public final AppCompatTextView norwegianText;
    public final AppCompatTextView polishText;
    public final AppCompatTextView portugueseText;
    public final AppCompatTextView romanianText;
    public final AppCompatTextView russianText;
    public final AppCompatTextView slovakText;
    public final AppCompatTextView spanishText;
    public final AppCompatTextView swedishText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView turkishText;
    public final AppCompatTextView ukrainianText;

    /**
     * All nineteen text parameters share one type. Swapping two of them, say frenchText and
     * germanText, still compiles and binds each label to the other's view, so callers must pass
     * them in exactly this order.
     */
    public LanguageBinding(LinearLayout root, AppCompatImageView backButton,
            AppCompatTextView czechText,
            AppCompatTextView danishText,
            AppCompatTextView dutchText,
            AppCompatTextView englishText,
            AppCompatTextView finnishText,
            AppCompatTextView frenchText,
            AppCompatTextView germanText,
            AppCompatTextView hungarianText,
            AppCompatTextView norwegianText,
            AppCompatTextView polishText,
            AppCompatTextView portugueseText,
            AppCompatTextView romanianText,
            AppCompatTextView russianText,
            AppCompatTextView slovakText,
            AppCompatTextView spanishText,
            AppCompatTextView swedishText,
            AppCompatTextView titleText,
            AppCompatTextView turkishText,
            AppCompatTextView ukrainianText) {
        this.root = root;
        this.backButton = backButton;
        this.czechText = czechText;
        this.danishText = danishText;
        this.dutchText = dutchText;
        this.englishText = englishText;
        this.finnishText = finnishText;
        this.frenchText = frenchText;
        this.germanText = germanText;
        this.hungarianText = hungarianText;
        this.norwegianText = norwegianText;
        this.polishText = polishText;
        this.portugueseText = portugueseText;
        this.romanianText = romanianText;
        this.russianText = russianText;
        this.slovakText = slovakText;
        this.spanishText = spanishText;
        this.swedishText = swedishText;
        this.titleText = titleText;
        this.turkishText = turkishText;
        this.ukrainianText = ukrainianText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
