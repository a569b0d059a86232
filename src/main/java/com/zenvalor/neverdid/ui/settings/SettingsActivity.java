/*
 * Shows the settings screen: two on/off switches drawn from stored preferences, the current
 * language, and twelve clickable rows and items, each routed to a SettingsItemClickListener with
 * its own selector. Preferences come from a StatsRepository created lazily on the first
 * getSettings call. initViews records the language it displayed in lastLanguage. onStart compares
 * that value with the stored language and restarts the activity without animation when they
 * differ. Every onStart also reapplies the notifications preference to the switch image and to the
 * Firebase Messaging task.
 */
package com.zenvalor.neverdid.ui.settings;

import app.transport.SwitchedDelegate;

import handlers.PermissionResultHandler;

import kotlin.Lazy;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.LazyKt;
import com.google.firebase.messaging.FirebaseMessaging;

import contracts.PermissionContract;

import androidx.activity.result.ActivityResultLauncher;

import callbacks.ActivityLazyInitializer;

import com.zenvalor.neverdid.ui.activities.BaseActivity;

import settingsmodel.SettingsItemClickListener;
import settingsmodel.StatsRepository;

import databinding.ActivitySettingsBinding;

import bindings.ViewBindings;

import kotlin.LazyThreadSafetyMode;

public final class SettingsActivity extends BaseActivity {
    /**
     * Built with LazyThreadSafetyMode.NONE, so the value is created without locking and must only
     * be read from one thread; getSettings casts it back to Lazy.
     */
    public final Object settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLazyInitializer(this, 2));

    /**
     * Registered while the activity is being constructed, which satisfies the rule that result
     * launchers be registered before the activity is started.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(new PermissionContract(2), new PermissionResultHandler(4, this));

    /**
     * Language shown when initViews last ran; null until then.
     */
    public String lastLanguage;

    public final void refreshNotificationState() {
        // The preference defaults to true, so an unset value counts as enabled; drawable
        // 2131165400 marks on and 2131165398 marks off, the same pair mode18Switch uses.
        if (getSettings().getPrefs().sharedPreferences.getBoolean("notifications", true)) {
            // Chains SwitchedDelegate 16 onto the task held in FirebaseMessaging's h field, while
            // the disabled branch chains 17 instead.
            FirebaseMessaging.getInstance().h.onSuccessTask(new SwitchedDelegate(16));
            ((ActivitySettingsBinding) getBinding()).notificationsSwitch.setImageResource(2131165400);
        } else {
            FirebaseMessaging.getInstance().h.onSuccessTask(new SwitchedDelegate(17));
            ((ActivitySettingsBinding) getBinding()).notificationsSwitch.setImageResource(2131165398);
        }
    }

    public final StatsRepository getSettings() {
        // The first call runs ActivityLazyInitializer with selector 2 and caches the result; later
        // calls return that same StatsRepository.
        return (StatsRepository) ((Lazy) settingsLazy).getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so a notifications preference changed on another screen is shown
        // when returning here.
        refreshNotificationState();
        // Restart without animation if the language changed since the views were set up.
        if (!Intrinsics.areEqual(lastLanguage, getSettings().getPrefs().getLanguage())) {
            // Reusing the current intent carries its extras into the restarted activity.
            Intent intent = getIntent();
            overridePendingTransition(0, 0);
            intent.addFlags(65536);
            finish();
            // Transitions are zeroed both before finish and before startActivity, so neither the
            // closing nor the reopening screen animates.
            overridePendingTransition(0, 0);
            startActivity(intent);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(2131492900, null, false);
        // missingId tracks the id under test, so the exception names the first missing view in
        // this lookup order.
        int missingId;
        lookup: {
            missingId = 2131296514;
            ImageView mode18Switch = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (mode18Switch == null) break lookup;
            missingId = 2131296515;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (backButton == null) break lookup;
            missingId = 2131296525;
            AppCompatImageView iconButton = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (iconButton == null) break lookup;
            missingId = 2131296526;
            ImageView notificationsSwitch = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (notificationsSwitch == null) break lookup;
            missingId = 2131296544;
            LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
            if (firstRow == null) break lookup;
            missingId = 2131296556;
            LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
            if (secondRow == null) break lookup;
            missingId = 2131296557;
            LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
            if (thirdRow == null) break lookup;
            missingId = 2131296837;
            AppCompatTextView firstItem = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (firstItem == null) break lookup;
            missingId = 2131296846;
            AppCompatTextView languageText = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (languageText == null) break lookup;
            missingId = 2131296854;
            AppCompatTextView secondItem = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (secondItem == null) break lookup;
            missingId = 2131296859;
            AppCompatTextView thirdItem = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (thirdItem == null) break lookup;
            missingId = 2131296861;
            AppCompatTextView fourthItem = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (fourthItem == null) break lookup;
            missingId = 2131296863;
            AppCompatTextView fifthItem = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (fifthItem == null) break lookup;
            missingId = 2131296871;
            AppCompatTextView sixthItem = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (sixthItem == null) break lookup;
            missingId = 2131296872;
            // This text view must exist, but it is not passed to the binding.
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) == null) break lookup;
            missingId = 2131296875;
            AppCompatTextView seventhItem = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (seventhItem == null) break lookup;
            // Arguments follow the binding constructor's order, and the root must be a
            // LinearLayout.
            return new ActivitySettingsBinding((LinearLayout) root, mode18Switch, backButton, iconButton,
                    notificationsSwitch, firstRow, secondRow, thirdRow, firstItem, languageText, secondItem,
                    thirdItem, fourthItem, fifthItem, sixthItem, seventhItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initViews() {
        // Defaults to true, so mode_18 shows as on until the preference is stored as false.
        if (getSettings().getPrefs().sharedPreferences.getBoolean("mode_18", true)) {
            ((ActivitySettingsBinding) getBinding()).mode18Switch.setImageResource(2131165400);
        } else {
            ((ActivitySettingsBinding) getBinding()).mode18Switch.setImageResource(2131165398);
        }
        // A null language leaves the text view empty; otherwise it is lowercased with the default
        // locale.
        String language = getSettings().getPrefs().getLanguage();
        ((ActivitySettingsBinding) getBinding()).languageText.setText(language != null
                ? language.toLowerCase() : null);

        // Each of the twelve views bound below gets a listener with a distinct selector from 0
        // through 11; mode18Switch, notificationsSwitch and languageText get none here.
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).secondRow, new SettingsItemClickListener(this, 3));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).backButton, new SettingsItemClickListener(this, 6));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).firstItem, new SettingsItemClickListener(this, 7));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).seventhItem, new SettingsItemClickListener(this, 8));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).thirdItem, new SettingsItemClickListener(this, 9));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).fourthItem, new SettingsItemClickListener(this, 10));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).secondItem, new SettingsItemClickListener(this, 11));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).sixthItem, new SettingsItemClickListener(this, 0));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).fifthItem, new SettingsItemClickListener(this, 1));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).iconButton, new SettingsItemClickListener(this, 2));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).thirdRow, new SettingsItemClickListener(this, 4));
        ViewBindings.bindClick(((ActivitySettingsBinding) getBinding()).firstRow, new SettingsItemClickListener(this, 5));
        // Recorded after the screen shows this language, so onStart restarts only when the stored
        // language changes later.
        lastLanguage = getSettings().getPrefs().getLanguage();
    }
}
