/*
 * Gives every screen a locale from the stored preferences and a view binding created in onCreate.
 * attachBaseContext runs before onCreate, so the language is fixed for the activity's whole life.
 * onCreate then calls createBinding, sets its root as content and calls setupViews, whose default
 * chain ends in an empty initViews.
 */
package com.zenvalor.neverdid.ui.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.util.Locale;

import prefs.PreferencesStore;

/**
 * Base of every screen. The screens use three names for each of its two hooks: the binding
 * factory is createBinding() or inflateBinding(), the setup is setupViews(), setupScreen() or
 * initViews(). A screen overrides one of each; onCreate builds the binding, shows its root and
 * runs the setup, before onStart.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Null until onCreate has run, so getBinding returns null before then.
     */
    private T binding;

    public T getBinding() {
        return binding;
    }

    public T createBinding() {
        return inflateBinding();
    }

    public T inflateBinding() {
        // Reached only when a subclass overrides neither factory. onCreate then fails with the
        // subclass's name in the message.
        throw new IllegalStateException(getClass().getName() + " overrides neither createBinding nor inflateBinding");
    }

    public void setupViews() {
        setupScreen();
    }

    public void setupScreen() {
        initViews();
    }

    public void initViews() {
    }

    /** Shows the screen in the stored language, so a language pick applies on the next (re)start. */
    @Override
    protected void attachBaseContext(Context base) {
        // A fresh PreferencesStore is built on the raw base context, because the activity's own
        // context is not attached yet. For example, a stored "de" becomes Locale("de").
        Locale locale = new Locale(new PreferencesStore(base).getLanguage());
        // Copies the configuration, so changing the locale leaves the base context's own
        // configuration object untouched.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        // The root is shown before the setup hooks run, so initViews can already use views that
        // are on screen.
        setContentView(binding.getRoot());
        setupViews();
    }

    /** The saved-state registry, under the name the merged library code reads (WorkTaskRunner 9). */
    public final Object stateHolder = getSavedStateRegistry();

    /** The lifecycle, under the name the merged library code reads (RestartableStateProvider kind 1). */
    public androidx.lifecycle.Lifecycle getLifecycleComponent() {
        return getLifecycle();
    }
}
