/*
 * One instance serves each entry of the language screen, holding that screen and a kind. invoke
 * ignores the clicked view and acts only on kind.
 */
package listeners;

import android.content.Intent;

import com.zenvalor.neverdid.ui.language.LanguageActivity;
import com.zenvalor.neverdid.ui.packs.PacksActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Clicks of the language screen. Kind 9 is back; every other kind picks a language: it stores the
 * code (the one the game, the custom editor and the highlight read), then, in the first-run mode
 * (extra_from_boarding), opens the pack menu; either way the screen closes.
 */
public final class LanguageClickListener implements Function1 {
    /** Language code by kind; kind 9 (back) has none. */
    private static final String[] CODES = {"es", "pt", "fr", "ru", "de", "tr", "uk", "pl", "cs", null,
            "en", "da", "fi", "nl", "sv", "nb", "ro", "hu", "sk"};

    private final LanguageActivity activity;
    private final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind != 9) {
            // kind indexes CODES directly: kind 3 saves "ru" and kind 10 saves "en". A kind below
            // 0 or above 18 throws ArrayIndexOutOfBoundsException before anything is saved.
            activity.getSettings().getPreferences().setLanguage(CODES[kind]);
            if (activity.getIntent().getBooleanExtra("extra_from_boarding", false)) {
                // The pack menu is started before finish, so once the language screen closes, the
                // pack menu is left on top.
                activity.startActivity(new Intent(activity, PacksActivity.class));
            }
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
