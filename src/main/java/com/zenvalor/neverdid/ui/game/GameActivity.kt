/*
 * Runs one game screen for the question Type passed under the "extra_type" intent extra.
 * setupViews styles the screen for that type, binds click handlers and observers on the view
 * model's live data, and requests the first question. onStart shows a banner and loads an
 * interstitial unless the player is ad-free or owns the matching pack. A result with request code
 * 7684 and RESULT_OK hides the choice controls, saves the current question and task, loads the
 * next one unless a free limit is reached, and counts the answer. These methods never assign
 * question, task or interstitialAd, and each use of them checks for null first.
 */
package com.zenvalor.neverdid.ui.game

import android.animation.LayoutTransition
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zenvalor.neverdid.R
import com.zenvalor.neverdid.databinding.GameBinding
import com.zenvalor.neverdid.enums.Type
import com.zenvalor.neverdid.model.Question
import com.zenvalor.neverdid.model.Task
import com.zenvalor.neverdid.ui.activities.BaseActivity
import extensions.gone
import extensions.onClick
import popups.GameDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameActivity : BaseActivity<GameBinding>() {

    val viewModel: AppSettings by viewModel()

    var task: Task? = null
    var question: Question? = null
    /**
     * Counts each accepted result, including ones where a free limit stopped the next question.
     */
    var answeredCount: Int = 0
    /**
     * Set in setupViews; onActivityResult reads it, so setupViews must have run first.
     */
    lateinit var type: Type
    var interstitialAd: InterstitialAd? = null

    fun loadBannerAd() {
        // onStart runs this on every return to the screen: a banner already shown stays, with no new request.
        if (binding.flAds.childCount > 0) return
        // Because of the early return above, initialization runs at most once per ad container,
        // before its first banner request.
        MobileAds.initialize(this)
        val adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = getString(R.string.reward_ad_banner_id)
        val adRequest = AdRequest.Builder().build()
        adView.adListener = GameAdListener(this, 0)
        val params: FrameLayout.LayoutParams
                = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER_HORIZONTAL
        binding.flAds.addView(adView, params)
        adView.loadAd(adRequest)
    }

    /**
     * Each call sends a new request, and onStart calls it on every start, so returning to the
     * screen asks for another interstitial; the result goes to InterstitialLoadCallback with index
     * 0.
     */
    fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.reward_interstitial_id),
            adRequest,
            InterstitialLoadCallback(this, 0)
        )
    }

    /**
     * Shows nothing until interstitialAd has been assigned; the content callback is attached right
     * before each show.
     */
    fun showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd?.fullScreenContentCallback =
                InterstitialContentCallback(this)
            interstitialAd?.show(this)
        } else {
            Log.d("Ads", "Nothing to show")
        }
    }

    fun showDialog() {
        // Showing a dialog on a finishing activity can fail with a window token error, so it is
        // skipped then.
        if (!isFinishing) {
            GameDialog(
                this, GameDialogListener(
                    this, 0
                )
            ).show()
        }
    }

    override fun createBinding(): GameBinding =
        GameBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 7684 with RESULT_OK is handled; any other code or result leaves the
        // screen unchanged.
        when (requestCode) {
            7684 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        binding.viewOfChoose.gone()
                        binding.actionsLayout.gone()
                        binding.fightButton.visibility = View.INVISIBLE
                        // Local copies let the null checks smart-cast the mutable fields; the pair
                        // is saved only when both are set.
                        val q = question
                        val t = task
                        if (q != null && t != null) {
                            viewModel.saveToDB(q, t)
                        }
                        // Past the free question limit of a locked pack no new question is loaded
                        if (type == Type.EXTREME && !viewModel.purchases().isAdFree()
                            && !viewModel.purchases().isExtremeUnlocked()
                            && viewModel.preferences().sharedPreferences.getInt("free_questions_used", 0) > 6
                        ) {
                        } else {
                            // The same gate applies to HARD with its own counter: a stored count
                            // of 7 skips the load, while 6 still loads. Any other type, or a
                            // player who is ad-free or has the pack unlocked, always loads.
                            if (type == Type.HARD && !viewModel.purchases().isAdFree()
                                && !viewModel.purchases().isHardUnlocked()
                                && viewModel.preferences().sharedPreferences.getInt("free_hard_questions_used", 0) > 6
                            ) {
                            } else {
                                // Loads by the view model's currentType, not by the type field
                                // read from the intent.
                                viewModel.update(viewModel.currentType)
                            }
                        }
                        // Incremented even when a limit blocked the next question.
                        answeredCount++
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Throws if the launching intent lacks a Type under "extra_type", since the cast allows no
        // null.
        val intentType = intent.getSerializableExtra("extra_type") as Type

        // Ad-free skips every ad and hides the ad container, whatever the type.
        if (viewModel.purchases().isAdFree()) {
            binding.flAds.gone()
            return
        }

        // For players without ad-free, EASY and MEDIUM always show ads; each other type instead
        // hides the container when its own pack is unlocked.
        when (intentType) {
            Type.EASY, Type.MEDIUM -> {
                loadBannerAd()
                loadInterstitialAd()
            }
            Type.HARD -> {
                if (viewModel.purchases().isHardUnlocked()) {
                    binding.flAds.gone()
                    return
                }
                loadBannerAd()
                loadInterstitialAd()
            }
            Type.EXTREME -> {
                if (viewModel.purchases().isExtremeUnlocked()) {
                    binding.flAds.gone()
                    return
                }
                loadBannerAd()
                loadInterstitialAd()
            }
            Type.CUSTOM -> {
                if (viewModel.purchases().isCustomUnlocked()) {
                    binding.flAds.gone()
                    return
                }
                loadBannerAd()
                loadInterstitialAd()
            }
        }
    }

    override fun setupViews() {
        type = intent.getSerializableExtra("extra_type") as Type
        // Each branch sets the title, the sector color, the choice border and both button text
        // colors, using one color per type.
        when (type) {
            Type.EASY -> {
                binding.gameType.text = getString(R.string.type_easy)
                binding.sectorColor.setBackgroundColor(getColor(R.color.colorIntro1))
                binding.coin.setImageResource(R.drawable.ic_coins_blue)
                binding.chooseLayout.setBackgroundResource(R.drawable.blue_border)
                binding.skipText.setTextColor(getColor(R.color.colorIntro1))
                binding.fightText.setTextColor(getColor(R.color.colorIntro1))
            }
            Type.MEDIUM -> {
                binding.gameType.text = getString(R.string.type_normal)
                binding.sectorColor.setBackgroundColor(getColor(R.color.colorIntro4))
                binding.coin.setImageResource(R.drawable.ic_coins_yellow)
                binding.chooseLayout.setBackgroundResource(R.drawable.yellow_border)
                binding.skipText.setTextColor(getColor(R.color.colorIntro4))
                binding.fightText.setTextColor(getColor(R.color.colorIntro4))
            }
            Type.HARD -> {
                binding.gameType.text = getString(R.string.type_hard)
                binding.sectorColor.setBackgroundColor(getColor(R.color.colorIntro2))
                binding.coin.setImageResource(R.drawable.ic_coins_red)
                binding.chooseLayout.setBackgroundResource(R.drawable.red_border)
                binding.skipText.setTextColor(getColor(R.color.colorIntro2))
                binding.fightText.setTextColor(getColor(R.color.colorIntro2))
            }
            Type.EXTREME -> {
                binding.gameType.text = getString(R.string.dialog_rate_this_is_too_much)
                binding.sectorColor.setBackgroundColor(getColor(R.color.colorIntro3))
                binding.coin.setImageResource(R.drawable.ic_coins_purple)
                binding.chooseLayout.setBackgroundResource(R.drawable.purple_border)
                binding.skipText.setTextColor(getColor(R.color.colorIntro3))
                binding.fightText.setTextColor(getColor(R.color.colorIntro3))
            }
            Type.CUSTOM -> {
                binding.gameType.text = getString(R.string.custom_title)
                binding.sectorColor.setBackgroundColor(getColor(R.color.colorCustom))
                // CUSTOM has no coin; INVISIBLE rather than GONE keeps the space of the coin and
                // its parent in the layout.
                binding.coin.visibility = View.INVISIBLE
                (binding.coin.parent as View).visibility = View.INVISIBLE
                binding.chooseLayout.setBackgroundResource(R.drawable.dashed_border)
                binding.skipText.setTextColor(getColor(R.color.colorCustom))
                binding.fightText.setTextColor(getColor(R.color.colorCustom))
            }
        }
        // Needs chooseLayout to carry a LayoutTransition, since the call is made on it directly;
        // CHANGING adds animation for layout changes not caused by adding or removing children.
        binding.chooseLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // Click handlers and observers share GameClickListener with different indices: 0, 6 and 7
        // for the three buttons, and 1 to 5 for the live data.
        binding.fightButton.onClick(GameClickListener(this, 0))
        binding.skipButton.onClick(GameClickListener(this, 6))
        binding.coin.onClick(GameClickListener(this, 7))

        viewModel.questionLiveData.observe(this, GameClickListener(this, 1))
        viewModel.taskLiveData.observe(this, GameClickListener(this, 2))
        viewModel.questionsEndedLiveData.observe(this, GameClickListener(this, 3))
        viewModel.limitReachedLiveData.observe(this, GameClickListener(this, 4))
        // Loading state goes through GameObserver wrapping the listener with index 5, unlike the
        // other four observers.
        viewModel.loadingLiveData.observe(
            this, GameObserver
                (
                GameClickListener(this, 5)
            )
        )

        // The first load comes after every observer is attached, so its result reaches the screen. A
        // re-created screen draws nothing new: the kept view model's live data shows the drawn pair again.
        if (viewModel.loadingLiveData.value == null) viewModel.update(type)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
