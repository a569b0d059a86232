/*
 * Shared state of the onboarding pager, built with the preferences store and read by both the
 * activity and its page fragments. Pages reach the same instance through shared(), which resolves
 * it from the host activity's ViewModelStore. Pages post next taps into pageState.next, also
 * exposed as proceedEvent, and post finished or skipped. The activity's observers act on those
 * posts. current stays null until load() runs, and the page observer ignores null.
 */
package com.zenvalor.neverdid.ui.activities.boarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import prefs.PreferencesStore;

/**
 * State of the onboarding pager: the page to show, the pages' "next" taps, and the two ways out
 * (finished on the last page, skipped before it).
 */
public final class BoardingViewModel extends ViewModel {
    private final PreferencesStore preferences;
    /**
     * Lives as long as the view model, so the current page outlasts a re-created activity.
     */
    private final PageState pageState = new PageState();

    /** The pages' "next" taps; the activity observes it as pageState().next. */
    public final Event<Boolean> proceedEvent = pageState.next;
    public final Event<Boolean> finished = new Event<>();
    public final Event<Boolean> skipped = new Event<>();
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();
    public final MutableLiveData<String> boardingValueState = new MutableLiveData<>();

    public BoardingViewModel(PreferencesStore preferences) {
        this.preferences = preferences;
    }

    /** Always the same holder, so load() feeds the instance the activity observes. */
    public PageState pageState() {
        return pageState;
    }

    public PreferencesStore preferences() {
        return preferences;
    }

    /**
     * A page's lazy view model: the hosting activity's instance (Koin activityViewModel), so a
     * page's taps reach the activity's observers.
     */
    public static Object shared(Fragment fragment) {
        // NONE means no locking, so the lazy must be read from one thread. requireActivity throws
        // if the fragment is not attached when the lazy is first read.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            FragmentActivity activity = fragment.requireActivity();
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BoardingViewModel.class),
                    activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null,
                    AndroidKoinScopeExtKt.getKoinScope(activity), null);
        });
    }

    public static final class PageState {
        /** The page to show. */
        public final MutableLiveData<Integer> current = new MutableLiveData<>();
        /** true: go one page on. */
        public final Event<Boolean> next = new Event<>();

        /** Starts on the first page; a re-created screen keeps the page it was on. */
        public void load() {
            // Uses setValue, so load must be called on the main thread.
            if (current.getValue() == null) {
                current.setValue(0);
            }
        }
    }

    /** A LiveData the pages post to from their click handlers. */
    public static final class Event<T> extends MutableLiveData<T> {
        public void post(T value) {
            // postValue may be called from any thread. If several values are posted before the
            // main thread runs, observers receive only the last.
            postValue(value);
        }
    }
}
