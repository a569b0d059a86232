/*
 * Hosts a five-page pager screen whose background color and fragment animations follow the swipe
 * position. inflateBinding builds PacksBinding by hand, and initViews wires the back, next, skip
 * and settings buttons, fills the pager with five fragments, and registers the activity as its
 * page listener. As each page scrolls, onPageScrolled blends between neighbouring entries of
 * colors and calls show, hide or reset on the fragments through AnimationInterface. initViews also
 * runs one-time prompts tracked in preferences, requests a consent update and refreshes the
 * repository. The language is saved during setup so that onStart can relaunch the screen if it has
 * changed.
 */
package com.zenvalor.neverdid.ui.packs

import com.zenvalor.neverdid.ui.activities.boarding.BoardingPagerAdapter

import android.Manifest
import android.animation.ArgbEvaluator
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager

import com.zenvalor.neverdid.ui.activities.BaseActivity
import com.zenvalor.neverdid.ui.settings.SettingsActivity

import callbacks.MessagingCallback

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.zenvalor.neverdid.R

import databinding.PacksBinding

import dialogs.DialogFactory

import extensions.onClick
import extensions.visible

import extrememode.ExtremeFragment as FifthEnterFragment
import animation.MenuFragment as FirstEnterFragment
import hardmode.HardFragment as FourthEnterFragment
import easymode.EasyFragment as SecondEnterFragment
import mediummode.MediumFragment as ThirdEnterFragment

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.getViewModel

class PacksActivity : BaseActivity<PacksBinding>(), ViewPager.OnPageChangeListener {

    /**
     * Resolved through Koin on first access. LazyThreadSafetyMode.NONE skips locking, so that
     * first access must not race across threads.
     */
    val appComponent: PacksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PacksViewModel>()
    }

    /**
     * Holds the language in use when initViews ran. onStart compares it against the current
     * preference value.
     */
    private var savedSetting: String? = null

    private lateinit var colors: IntArray
    private val argbEvaluator = ArgbEvaluator()
    /**
     * Starts below every page index, so the first scroll callback for page 0 takes the forward
     * branch and calls show on that fragment.
     */
    private var lastPosition = -2
    private var pagerAdapter: BoardingPagerAdapter? = null

    private lateinit var consentInformation: ConsentInformation

    override fun inflateBinding(): PacksBinding {
        val view = layoutInflater.inflate(2131492897, null, false)
        // Always holds the ID that was looked up last, so when a lookup fails the exception names
        // that view.
        var missingId = 2131296515
        val nextButton = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296515)
        if (nextButton != null) {
            missingId = 2131296519
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296519)
            if (image != null) {
                missingId = 2131296528
                val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296528)
                if (backButton != null) {
                    val root = view as LinearLayout
                    missingId = 2131296845
                    val skipButton = ViewBindings.findChildViewById<LinearLayout>(view, 2131296845)
                    if (skipButton != null) {
                        missingId = 2131296872
                        // This text view is required to exist, but it is not passed to
                        // PacksBinding.
                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131296872) != null) {
                            missingId = 2131296882
                            val background = ViewBindings.findChildViewById<View>(view, 2131296882)
                            if (background != null) {
                                missingId = 2131296886
                                val indicator =
                                    ViewBindings.findChildViewById<ViewPagerIndicator>(view, 2131296886)
                                if (indicator != null) {
                                    missingId = 2131296897
                                    val pager = ViewBindings.findChildViewById<ViewPager>(view, 2131296897)
                                    if (pager != null) {
                                        return PacksBinding(
                                            root,
                                            nextButton,
                                            image,
                                            backButton,
                                            skipButton,
                                            background,
                                            indicator,
                                            pager
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the nested lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Reopen the screen without animation when the language changed meanwhile
        if (savedSetting != appComponent.prefs().language()) {
            val intent = intent
            overridePendingTransition(0, 0)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            finish()

            overridePendingTransition(0, 0)
            startActivity(intent)
        }
    }

    override fun initViews() {
        colors = intArrayOf(
            getColor(R.color.blue_200),
            getColor(R.color.blue_500),
            getColor(R.color.blue_900),
            getColor(R.color.pink_500),
            getColor(R.color.red_500)
        )

        savedSetting = appComponent.prefs().language()


        // Each press moves one page, clamped at the first page (0) and the last page (4), which
        // matches the five fragments below.
        binding.backButton.onClick {
            if (binding.pager.currentItem != 0)
                binding.pager.currentItem = binding.pager.currentItem - 1
        }

        binding.nextButton.onClick {
            if (binding.pager.currentItem < 4)
                binding.pager.currentItem = binding.pager.currentItem + 1
        }

        pagerAdapter = BoardingPagerAdapter(
            supportFragmentManager,
            listOf(
                FirstEnterFragment(),
                SecondEnterFragment(),
                ThirdEnterFragment(),
                FourthEnterFragment(),
                FifthEnterFragment()
            )
        )
        // Attaching the adapter before setting up the indicator gives the indicator a page count
        // to read.
        binding.pager.adapter = pagerAdapter
        binding.indicator.setupWithViewPager(binding.pager)
        binding.pager.setCurrentItem(0)
        // A limit of 5 keeps every page's fragment alive, so the getFragment calls in
        // onPageScrolled can reach the neighbouring pages.
        binding.pager.offscreenPageLimit = 5

        binding.indicator.U = this
        binding.pager.addOnPageChangeListener(this)

        binding.skipButton.onClick {
            finish()
        }

        binding.image.onClick {
            startActivity(Intent(this, SettingsActivity::class.java))
        }

        // "notifications_dialog" makes this block run only once. On Android 13 and later a dialog
        // is shown that launches the runtime permission request. On older versions notifications
        // are switched on without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !appComponent.prefs().sharedPreferences.getBoolean(
                "notifications_dialog", false)
        ) {
            DialogFactory(
                this,
                { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
                false
            ).show()
            appComponent.prefs().putBoolean("notifications_dialog", true)
        } else if (!appComponent.prefs().sharedPreferences.getBoolean("notifications_dialog", false)) {
            appComponent.prefs().putBoolean("notifications", true)
            FirebaseMessaging.getInstance().h.onSuccessTask(MessagingCallback(16))
            appComponent.prefs().putBoolean("notifications_dialog", true)
        }

        // Shows the dialog once, to non-premium users, when more than 28 days have passed since
        // START_TIME. If START_TIME was never stored, it defaults to 0, so the elapsed time is the
        // full epoch time and the condition passes.
        if (!appComponent.prefs().sharedPreferences.getBoolean("IS_LOAYLTY_DIALOG_SHOWN", false)
            && System.currentTimeMillis() - appComponent.prefs().sharedPreferences.getLong("START_TIME", 0L) >
            TimeUnit.DAYS.toMillis(28)
            && !appComponent.billing().isPremium()
        ) {
            DialogFactory(this, {}).show()
            appComponent.prefs().putBoolean("IS_LOAYLTY_DIALOG_SHOWN", true)
        }

        ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("45D7FE1986CAE72E2649CAC22D733FB8")
            .build()

        val params = ConsentRequestParameters.Builder().build()
        // Keeps the ConsentInformation instance in a field and asks the User Messaging Platform to
        // update it using default request parameters.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(this, params,
            {

            }, { requestConsentError ->
            }
        )
        appComponent.repository().refresh()
    }

    /**
     * Registered in a property initializer so that registration happens during construction, since
     * AndroidX requires it before the activity is started. The grant result is stored as the
     * "notifications" preference.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            appComponent.prefs().putBoolean("notifications", isGranted)
        }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Interpolates between this page's colour and the next page's colour by the swipe
        // fraction. For example, position 1 at offset 0.5 gives the midpoint of blue_500 and
        // blue_900. The last page (index 4) has no next colour, so it uses red_500 directly.
        if (position < colors.size - 1) {
            binding.background.setBackgroundColor(
                argbEvaluator.evaluate(
                    positionOffset, colors[position], colors[position + 1]
                ) as Int
            )
        } else {
            binding.background.setBackgroundColor(colors[colors.size - 1])
        }

        when {
            // Moving forward to a higher page shows that page's fragment and resets the fragments
            // on either side, staying within the indices 0 to 4.
            lastPosition < position -> {
                lastPosition = position
                (pagerAdapter?.getFragment(position) as AnimationInterface).show()
                if (position != 0) (pagerAdapter?.getFragment(position - 1) as AnimationInterface).reset()
                if (position != 4) (pagerAdapter?.getFragment(position + 1) as AnimationInterface).reset()
            }

            (lastPosition > position) && positionOffset < 0.1 -> {
                // A backward move is handled only once the offset drops below 0.1, meaning the
                // pager has nearly settled on the earlier page. lastPosition is updated so this
                // branch runs only once per move.
                lastPosition = position
                (pagerAdapter?.getFragment(position) as AnimationInterface).hide()
                if (position != 0) (pagerAdapter?.getFragment(position - 1) as AnimationInterface).reset()
                if (position != 5) (pagerAdapter?.getFragment(position + 1) as AnimationInterface).reset()
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // The skip button is hidden on the last page. INVISIBLE keeps its space in the layout, so
        // the other controls do not shift.
        if (position != 4) binding.skipButton.visible()
        else binding.skipButton.visibility = View.INVISIBLE
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    companion object {
        const val START_PAGE = 0
    }
}
