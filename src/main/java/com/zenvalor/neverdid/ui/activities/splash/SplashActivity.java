/*
 * Launch screen whose setup records first-run data, starts background work and plays an intro
 * animation. It makes sure preferences hold a random "uuid" and a "START_TIME" of the first
 * launch. It then launches a coroutine in the view model's scope with the AssetManager, scales in
 * the logo, and passes the "notifications" preference to Firebase Messaging. Leaving the screen is
 * driven by the view model's nextScreenEvent, which setupScreen observes with this activity as
 * owner.
 */
package com.zenvalor.neverdid.ui.activities.splash;

import app.coroutines.LambdaHandler;
import coroutines.SuspendBlock;

import app.transport.SwitchedDelegate;

import factory.ActivityFactory;

import animation.ScaleUpdateListener;
import animation.VisibilityAnimatorListener;

import androidx.viewbinding.ViewBinding;

import android.animation.ValueAnimator;
import android.content.res.AssetManager;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.LazyKt;
import com.google.firebase.messaging.FirebaseMessaging;

import com.zenvalor.neverdid.ui.activities.BaseActivity;

import databinding.SplashBinding;

import java.util.UUID;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import splash.BillingRepository;

import prefs.PreferencesStore;

import utils.ViewUtils;

public final class SplashActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Unsynchronized lazy: the first getValue builds the view model through ActivityFactory and
     * later calls return that same instance. This mode assumes all access happens on one thread,
     * as in setupScreen.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityFactory(this, 5));

    @Override // base.BaseActivity
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(2131492901, null, false);
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChild(inflate, 2131296529);
        if (appCompatImageView != null) {
            return new SplashBinding((FrameLayout) inflate, appCompatImageView);
        }
        String resourceName = inflate.getResources().getResourceName(2131296529);
        // A missing logo fails at once with the view's resource name, rather than producing a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // base.BaseActivity
    public final void setupScreen() {
        BillingRepository splashViewModel = (BillingRepository) ((Lazy) this.viewModelLazy).getValue();
        String savedUuid = splashViewModel.getPreferences().preferences.getString("uuid", "");
        // The empty default makes an absent key and a stored empty string both count as missing,
        // so either gets a fresh UUID. A non-empty value is never replaced here.
        if (savedUuid.length() == 0) {
            String uuid = UUID.randomUUID().toString();
            PreferencesStore preferencesStore = splashViewModel.getPreferences();
            preferencesStore.preferences.edit().putString("uuid", uuid).apply();
        }
        ((BillingRepository) ((Lazy) this.viewModelLazy).getValue()).nextScreenEvent.observe(this, new LambdaHandler(12, this)::invoke);
        BillingRepository splashViewModel2 = (BillingRepository) ((Lazy) this.viewModelLazy).getValue();
        AssetManager assets = getAssets();
        // A value of 0 marks a first run. Once set, START_TIME is not rewritten here, so
        // BillingActivity's 28-day offer check counts from the first launch.
        if (splashViewModel2.getPreferences().preferences.getLong("START_TIME", 0L) == 0L) {
            PreferencesStore preferencesStore = splashViewModel2.getPreferences();
            long currentTimeMillis = System.currentTimeMillis();
            preferencesStore.preferences.edit().putLong("START_TIME", currentTimeMillis).apply();
        }
        // Launches background work in the view model's scope that reads the app's assets
        BuildersKt.launch(splashViewModel2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(assets, splashViewModel2, null, 10));
        AppCompatImageView appCompatImageView = ((SplashBinding) getBinding()).logo;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addUpdateListener(new ScaleUpdateListener(2, appCompatImageView));
        // OvershootInterpolator carries the animated value past 1.0 before it settles back at 1.0
        // when the 900 ms end.
        ofFloat.setInterpolator(new OvershootInterpolator());
        ofFloat.setDuration(900L);
        ofFloat.addListener(new VisibilityAnimatorListener(appCompatImageView, 6));
        ofFloat.start();
        // Applies the stored notifications setting to Firebase Messaging
        if (((BillingRepository) ((Lazy) this.viewModelLazy).getValue()).getPreferences().preferences.getBoolean("notifications", true)) {
            // The setting defaults to true, so a user who never changed it takes this branch. The
            // return keeps the other delegate from also being applied.
            FirebaseMessaging.getInstance().h.onSuccessTask(new SwitchedDelegate(16));
            return;
        }
        FirebaseMessaging.getInstance().h.onSuccessTask(new SwitchedDelegate(17));
    }
}
