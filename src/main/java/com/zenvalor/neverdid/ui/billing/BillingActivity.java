/*
 * Premium purchase screen. setupScreen binds the back button, the purchase button and three option
 * rows to BillingHandler variants, observes the billing state, purchase result and product details
 * streams, and sets up the time-based offer banner. Only after all that does it call connect on
 * the billing object. The banner depends on the "START_TIME" preference written by SplashActivity
 * and on the premium flag. Leaving by the back key reports RESULT_OK with a "result" extra of true
 * to the caller.
 */
package com.zenvalor.neverdid.ui.billing;

import kotlin.Lazy;

import androidx.viewbinding.ViewBinding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.LazyKt;

import com.zenvalor.neverdid.ui.activities.BaseActivity;

import databinding.BillingBinding;

import java.util.concurrent.TimeUnit;

import kotlin.LazyThreadSafetyMode;

import factory.ActivityFactory;

import billing.BillingHandler;
import billing.LanguageRepository;

import app.init.dispatch.DispatchFunction;

import utils.ViewUtils;

public final class BillingActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Built on the first getValue through ActivityFactory in unsynchronized mode; getViewModel is
     * the single accessor used below.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityFactory(this, 6));

    public final LanguageRepository getViewModel() {
        // Every call reads through the Lazy, so whichever method here runs first is the one that
        // creates the view model.
        return (LanguageRepository) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("result", true);
        // -1 is Activity.RESULT_OK. The result is set before finish so the caller can receive it.
        setResult(-1, intent);
        finish();
        super.onBackPressed();
    }

    /**
     * The offer needs strictly more than 28 days (2,419,200,000 ms) since START_TIME. With a start
     * 30 days ago the difference is 2,592,000,000, so a non-premium user sees it, while exactly 28
     * days keeps it hidden. If START_TIME was never stored, the 0 default makes the difference the
     * whole current epoch time, so the offer shows. Visibility 0 is View.VISIBLE and 8 is
     * View.GONE.
     */
    public final void updateTrialBanner() {
        // The offer is shown only after 28 days of use to users without premium
        if (System.currentTimeMillis() - getViewModel().getPreferences().preferences.getLong("START_TIME", 0L) > TimeUnit.DAYS.toMillis(28L)
                && !getViewModel().getPremiumState().isPremium()) {
            ((BillingBinding) getBinding()).offerLayout.setVisibility(0);
            ViewUtils.show(((BillingBinding) getBinding()).offerDivider);
            // BillingHandler variant 0 serves the banner only in this visible branch; the hidden
            // branch puts a DispatchFunction on the same layout instead.
            ViewUtils.setClickListener(((BillingBinding) getBinding()).offerLayout, new BillingHandler(this, 0));
            return;
        }
        ((BillingBinding) getBinding()).offerLayout.setVisibility(8);
        ViewUtils.hide(((BillingBinding) getBinding()).offerDivider);
        ViewUtils.setClickListener(((BillingBinding) getBinding()).offerLayout, new DispatchFunction(10));
    }

    @Override // base.BaseActivity
    public final ViewBinding inflateBinding() {
        // Inflated with no parent and without attaching; the returned root becomes the binding's
        // root.
        View inflate = getLayoutInflater().inflate(2131492892, null, false);
        // i is set to each ID just before that ID is looked up, so when a lookup fails, i names
        // exactly that view for the error below.
        int i = 2131296515;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChild(inflate, 2131296515);
        if (appCompatImageView != null) {
            i = 2131296518;
            ImageView imageView = (ImageView) ViewUtils.findChild(inflate, 2131296518);
            if (imageView != null) {
                i = 2131296520;
                ImageView imageView2 = (ImageView) ViewUtils.findChild(inflate, 2131296520);
                if (imageView2 != null) {
                    i = 2131296521;
                    ImageView imageView3 = (ImageView) ViewUtils.findChild(inflate, 2131296521);
                    if (imageView3 != null) {
                        i = 2131296522;
                        // This view is only checked for presence, like the Lottie view and two of
                        // the text views further on. The layout must contain it, but the binding
                        // keeps no reference to it.
                        if (((ImageView) ViewUtils.findChild(inflate, 2131296522)) != null) {
                            i = 2131296523;
                            ImageView imageView4 = (ImageView) ViewUtils.findChild(inflate, 2131296523);
                            if (imageView4 != null) {
                                i = 2131296524;
                                if (((LottieAnimationView) ViewUtils.findChild(inflate, 2131296524)) != null) {
                                    i = 2131296548;
                                    LinearLayout linearLayout = (LinearLayout) ViewUtils.findChild(inflate, 2131296548);
                                    if (linearLayout != null) {
                                        i = 2131296551;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChild(inflate, 2131296551);
                                        if (linearLayout2 != null) {
                                            i = 2131296552;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewUtils.findChild(inflate, 2131296552);
                                            if (linearLayout3 != null) {
                                                i = 2131296553;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewUtils.findChild(inflate, 2131296553);
                                                if (linearLayout4 != null) {
                                                    i = 2131296555;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewUtils.findChild(inflate, 2131296555);
                                                    if (linearLayout5 != null) {
                                                        i = 2131296824;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296824);
                                                        if (appCompatTextView != null) {
                                                            i = 2131296834;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296834);
                                                            if (appCompatTextView2 != null) {
                                                                i = 2131296838;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296838);
                                                                if (appCompatTextView3 != null) {
                                                                    i = 2131296839;
                                                                    if (((AppCompatTextView) ViewUtils.findChild(inflate, 2131296839)) != null) {
                                                                        i = 2131296840;
                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296840);
                                                                        if (appCompatTextView4 != null) {
                                                                            i = 2131296841;
                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296841);
                                                                            if (appCompatTextView5 != null) {
                                                                                i = 2131296843;
                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296843);
                                                                                if (appCompatTextView6 != null) {
                                                                                    i = 2131296872;
                                                                                    if (((AppCompatTextView) ViewUtils.findChild(inflate, 2131296872)) != null) {
                                                                                        i = 2131296883;
                                                                                        // The last required child is taken as a plain View
                                                                                        // and becomes the binding's final argument.
                                                                                        View findChild = ViewUtils.findChild(inflate, 2131296883);
                                                                                        if (findChild != null) {
                                                                                            // Arguments follow the BillingBinding constructor
                                                                                            // order. The root is cast to LinearLayout here, so
                                                                                            // the layout's root must be one.
                                                                                            return new BillingBinding((LinearLayout) inflate, appCompatImageView, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, findChild);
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
        }
        // Reached as soon as any lookup returns null, with i naming the first missing view. For
        // example, if the third image view is absent, i is 2131296520 and its resource name goes
        // into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // base.BaseActivity
    public final void setupScreen() {
        // Variants 4–8 handle these five click targets, 1–3 the three billing streams and 0 the
        // offer banner, so each BillingHandler index is used once in this class.
        ViewUtils.setClickListener(((BillingBinding) getBinding()).backButton, new BillingHandler(this, 4));
        ViewUtils.setClickListener(((BillingBinding) getBinding()).purchaseLayout, new BillingHandler(this, 5));
        ViewUtils.setClickListener(((BillingBinding) getBinding()).firstOptionLayout, new BillingHandler(this, 6));
        ViewUtils.setClickListener(((BillingBinding) getBinding()).secondOptionLayout, new BillingHandler(this, 7));
        ViewUtils.setClickListener(((BillingBinding) getBinding()).thirdOptionLayout, new BillingHandler(this, 8));
        // Each stream is observed with this activity as owner: handler 1 receives the billing
        // state, 2 the purchase result and 3 the product details.
        getViewModel().getBilling().billingState.observe(this, new BillingHandler(this, 1)::invoke);
        getViewModel().getBilling().purchaseResult.observe(this, new BillingHandler(this, 2)::invoke);
        getViewModel().getBilling().productDetails.observe(this, new BillingHandler(this, 3)::invoke);
        // The banner is decided once here, from START_TIME and the premium flag as they stand at
        // setup.
        updateTrialBanner();
        // connect runs last, after every observer and click handler has been registered.
        getViewModel().getBilling().connect();
    }
}
