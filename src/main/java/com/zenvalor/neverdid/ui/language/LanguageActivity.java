/*
 * Presents a screen of eighteen language entries plus a title and a back button, built from a
 * layout that inflateBinding inflates and checks view by view. setupViews then adapts the title
 * and back button to whether the activity was opened with the boolean extra "extra_from_boarding",
 * writes two preference flags, and attaches a LanguageClickListener to every entry. It then gives
 * the entry matching the stored language code a different color resource id from all the others.
 * onBackPressed reads the same extra, so the back key and the back button are both active or both
 * off. Settings come from one lazily created AppSettings that the methods share through
 * getSettings.
 */
package com.zenvalor.neverdid.ui.language;

import kotlin.Lazy;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.play_billing.B0_2;
import kotlin.LazyKt;

import androidx.core.content.ContextCompat;

import com.zenvalor.neverdid.ui.activities.BaseActivity;

import databinding.LanguageBinding;

import kotlin.LazyThreadSafetyMode;

import helpers.ViewHelper;

import providers.LazyProvider;

import com.zenvalor.neverdid.ui.game.AppSettings;

import listeners.LanguageClickListener;

/**
 * Overrides three BaseActivity hooks: inflateBinding builds the LanguageBinding, setupViews
 * configures it through getBinding(), and onBackPressed gates the back key. The casts of
 * getBinding() to LanguageBinding in setupViews hold only when the binding in use is the one
 * inflateBinding returns.
 */
public final class LanguageActivity extends BaseActivity {
    public static final int NO_FLAGS;
    /**
     * Holds a kotlin.Lazy typed as Object, so getSettings has to cast it back before use. The
     * LazyProvider built with this activity and the value 9 produces the AppSettings on the first
     * getValue call, and every later call returns that same instance. LazyThreadSafetyMode.NONE
     * means no locking, so the value must only be read from one thread, such as the main thread
     * that runs setupViews.
     */
    public final Object settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(this, 9));

    static {
        NO_FLAGS = 0;
    }

    /**
     * Passes the back key to the default handling only when the launching intent lacks
     * "extra_from_boarding" or carries it as false, since getBooleanExtra returns the given false
     * when the extra is absent. With the flag true the press is ignored. In that same case
     * setupViews makes the on-screen back button invisible, so neither way back is offered.
     */
    @Override
    public final void onBackPressed() {
        if (!getIntent().getBooleanExtra("extra_from_boarding", false)) {
            super.onBackPressed();
        }
    }

    /**
     * Inflates the layout and resolves its twenty required children, one image view and nineteen
     * text views, in a fixed order, then passes them to the LanguageBinding constructor in that
     * same order. Reordering either the lookups or the constructor arguments would bind fields to
     * the wrong views. Each lookup sits inside the null check of the one before it, so the first
     * missing view ends the nesting and the method throws instead of returning a partial binding.
     */
    @Override
    public final ViewBinding inflateBinding() {
        // Inflates with a null parent and attachToRoot false, so the returned view is the detached
        // root of the layout. That root is later cast to LinearLayout, which throws
        // ClassCastException if the layout's root is any other type.
        View view = getLayoutInflater().inflate(2131492895, null, false);
        // id always holds the id of the lookup in progress, because it is updated just before each
        // findChildViewById call, so when the nesting is left early it names exactly the view that
        // was missing. For example, if the image view is found but the next lookup returns null,
        // id still holds the second id and that resource's name goes into the exception.
        int id = 2131296515;
        AppCompatImageView imageView = (AppCompatImageView) ViewHelper.findChildViewById(view, 2131296515);
        // A null here means the inflated layout has no child with that id; there is no else path,
        // so control drops straight to the throw after the nesting.
        if (imageView != null) {
            id = 2131296825;
            AppCompatTextView textView1 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296825);
            if (textView1 != null) {
                id = 2131296826;
                AppCompatTextView textView2 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296826);
                if (textView2 != null) {
                    id = 2131296829;
                    AppCompatTextView textView3 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296829);
                    if (textView3 != null) {
                        id = 2131296833;
                        AppCompatTextView textView4 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296833);
                        if (textView4 != null) {
                            id = 2131296835;
                            AppCompatTextView textView5 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296835);
                            if (textView5 != null) {
                                id = 2131296836;
                                AppCompatTextView textView6 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296836);
                                if (textView6 != null) {
                                    id = 2131296842;
                                    AppCompatTextView textView7 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296842);
                                    if (textView7 != null) {
                                        id = 2131296844;
                                        AppCompatTextView textView8 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296844);
                                        if (textView8 != null) {
                                            id = 2131296850;
                                            AppCompatTextView textView9 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296850);
                                            if (textView9 != null) {
                                                id = 2131296851;
                                                AppCompatTextView textView10 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296851);
                                                if (textView10 != null) {
                                                    id = 2131296852;
                                                    AppCompatTextView textView11 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296852);
                                                    if (textView11 != null) {
                                                        id = 2131296860;
                                                        AppCompatTextView textView12 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296860);
                                                        if (textView12 != null) {
                                                            id = 2131296862;
                                                            AppCompatTextView textView13 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296862);
                                                            if (textView13 != null) {
                                                                id = 2131296864;
                                                                AppCompatTextView textView14 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296864);
                                                                if (textView14 != null) {
                                                                    id = 2131296865;
                                                                    AppCompatTextView textView15 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296865);
                                                                    if (textView15 != null) {
                                                                        id = 2131296867;
                                                                        AppCompatTextView textView16 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296867);
                                                                        if (textView16 != null) {
                                                                            id = 2131296872;
                                                                            AppCompatTextView textView17 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296872);
                                                                            if (textView17 != null) {
                                                                                id = 2131296873;
                                                                                AppCompatTextView textView18 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296873);
                                                                                if (textView18 != null) {
                                                                                    id = 2131296874;
                                                                                    AppCompatTextView textView19 = (AppCompatTextView) ViewHelper.findChildViewById(view, 2131296874);
                                                                                    if (textView19 != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // The root view itself is the first argument,
                                                                                        // followed by the children in lookup order, image
                                                                                        // view first.
                                                                                        return new LanguageBinding((LinearLayout) view, imageView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message, and would itself throw Resources.NotFoundException
        // if the id were unknown to the view's resources.
        String resourceName = view.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException rather than as a null return, so no
        // caller ever receives a binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forces the lazy settings on first use and returns the cached AppSettings afterwards.
     * setupViews calls it three times, and all three calls get the same instance.
     */
    public final AppSettings getSettings() {
        return (AppSettings) ((Lazy) this.settingsLazy).getValue();
    }

    /**
     * Configures the views in four steps: the title and back button by launch mode, two preference
     * flags, click listeners on all eighteen language entries, then the color pass for the stored
     * language. getBinding() is cast to LanguageBinding again on every access instead of being
     * kept in a local variable.
     */
    @Override
    public final void setupViews() {
        // Uses the same extra and the same false default as onBackPressed, so a visible back
        // button goes with a working back key. When the extra is true, a different title string is
        // used and the back button is set to INVISIBLE, which keeps its layout space, unlike GONE,
        // and gets no click listener.
        if (!getIntent().getBooleanExtra("extra_from_boarding", false)) {
            ((LanguageBinding) getBinding()).titleText.setText(getString(2131820697));
            // Without the extra, the back button is made visible and given a LanguageClickListener
            // built with the value 9, which no language entry reuses.
            ViewHelper.show(((LanguageBinding) getBinding()).backButton);
            ViewHelper.setClickListener(((LanguageBinding) getBinding()).backButton, new LanguageClickListener(this, 9));
        } else {
            ((LanguageBinding) getBinding()).titleText.setText(getString(2131820612));
            ((LanguageBinding) getBinding()).backButton.setVisibility(View.INVISIBLE);
        }
        // Both flags are written as true each time setupViews runs, in either launch mode, before
        // any entry is clicked. Nothing in this class reads them back or sets them to false.
        getSettings().getPreferences().putBoolean("language_update", true);
        getSettings().getPreferences().putBoolean("language_update_new", true);
        // Each entry gets its own LanguageClickListener built with this activity and an integer.
        // The integers 0 through 18 are each used exactly once across the entries and the back
        // button, but not in list order: english takes 10, spanish through czech take 0 to 8, and
        // danish through slovak take 11 to 18.
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).englishText, new LanguageClickListener(this, 10));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).spanishText, new LanguageClickListener(this, 0));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).portugueseText, new LanguageClickListener(this, 1));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).frenchText, new LanguageClickListener(this, 2));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).russianText, new LanguageClickListener(this, 3));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).germanText, new LanguageClickListener(this, 4));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).turkishText, new LanguageClickListener(this, 5));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).ukrainianText, new LanguageClickListener(this, 6));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).polishText, new LanguageClickListener(this, 7));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).czechText, new LanguageClickListener(this, 8));
        // Adding a language takes a new view in the layout, a new lookup and constructor argument
        // in inflateBinding, a new listener here with an unused integer, a new case below, and one
        // more nested call in every branch of the switch.
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).danishText, new LanguageClickListener(this, 11));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).finnishText, new LanguageClickListener(this, 12));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).dutchText, new LanguageClickListener(this, 13));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).swedishText, new LanguageClickListener(this, 14));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).norwegianText, new LanguageClickListener(this, 15));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).romanianText, new LanguageClickListener(this, 16));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).hungarianText, new LanguageClickListener(this, 17));
        ViewHelper.setClickListener(((LanguageBinding) getBinding()).slovakText, new LanguageClickListener(this, 18));
        // The stored language code drives the color pass below. A null value makes the check on
        // the next line throw, and by then every listener has already been attached.
        String language = getSettings().getPreferences().getLanguage();
        Intrinsics.checkNotNull(language);
        // Lower-cases the code because every case label is lower case, so stored codes such as
        // "PT" or "Sv" still match. No trimming is done, so " pt" with a leading space falls to
        // the default branch.
        String languageLower = language.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(languageLower, "toLowerCase(...)");
        // Highlights the current language and gives every other entry the normal color.
        switch (languageLower) {
            // Czech. Every branch has the same shape: seventeen nested B0_2.c calls, each given
            // this, a color resource id and one text view, with each result cast to
            // LanguageBinding so the next entry's field can be read from it. From the innermost
            // call outward, the views are englishText, spanishText, portugueseText, frenchText,
            // russianText, germanText, turkishText, ukrainianText, polishText, czechText,
            // danishText, finnishText, dutchText, norwegianText, romanianText, hungarianText and
            // slovakText. swedishText then gets setTextColor directly. Here only the eighth call
            // from the outside, on czechText, gets 2131034163.
            case "cs" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Danish. Only the seventh call from the outside, on danishText, takes 2131034163. The
            // sixteen other calls and the final setTextColor on swedishText all use 2131034184,
            // the id that every branch passes for all but one entry.
            case "da" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // German. Counting calls from the outermost one moves from slovakText toward
            // englishText, so the n-th call from the outside handles the entry that is n-th from
            // the end of the innermost-first order. Here the twelfth call, on germanText, is the
            // only one with 2131034163.
            case "de" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Spanish. The sixteenth call from the outside, on spanishText, takes 2131034163,
            // while the seventeenth and innermost call, on englishText, is written on the same
            // line and keeps 2131034184. These two entries are the only pair sharing a line, so an
            // edit there must change the right call.
            case "es" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Finnish. Only the sixth call from the outside, on finnishText, takes 2131034163; a
            // stored "fi" lands in this branch.
            case "fi" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // French. The fourteenth call from the outside, on frenchText, is the only one with
            // 2131034163.
            case "fr" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Hungarian. The odd id is on the second call, the one just inside the outermost,
            // which handles hungarianText.
            case "hu" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Norwegian, matched by the code "nb" and not by "no", so a stored "no" falls through
            // to the default branch. The fourth call from the outside, on norwegianText, takes
            // 2131034163.
            case "nb" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Dutch. Only the fifth call from the outside, on dutchText, takes 2131034163.
            case "nl" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Polish. The ninth call from the outside, on polishText, carries 2131034163.
            case "pl" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Portuguese. The fifteenth call from the outside, on portugueseText, carries
            // 2131034163; a stored "PT" reaches this branch after the lower-casing above.
            case "pt" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Romanian. The third call from the outside, on romanianText, takes 2131034163.
            case "ro" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Russian. The thirteenth call from the outside, on russianText, carries 2131034163.
            case "ru" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Slovak. The outermost call is the one on slovakText, and here it takes 2131034163.
            case "sk" -> ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Swedish is the only entry never passed to B0_2.c. All seventeen calls use
            // 2131034184, and the different id 2131034163 reaches swedishText through
            // ContextCompat.getColor in the trailing setTextColor.
            case "sv" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034163));
            // Turkish. The eleventh call from the outside, on turkishText, takes 2131034163.
            case "tr" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Ukrainian. The tenth call from the outside, on ukrainianText, takes 2131034163.
            case "uk" -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034163,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
            // Every code without its own case lands here, including "en" and codes such as "it" or
            // "no". The innermost call, on englishText, is the only one given 2131034163, so the
            // English entry is singled out for any unlisted language.
            default -> ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184,
                    ((LanguageBinding) B0_2.c(this, 2131034184, ((LanguageBinding) B0_2.c(this, 2131034163, ((LanguageBinding) getBinding()).englishText)).spanishText)).portugueseText)).frenchText)).russianText)).germanText)).turkishText)).ukrainianText)).polishText)).czechText)).danishText)).finnishText)).dutchText)).norwegianText)).romanianText)).hungarianText)).slovakText)).swedishText
                    .setTextColor(ContextCompat.getColor(this, 2131034184));
        }
    }
}
