/*
 * Runs a three-page onboarding pager: the background blends between page colors while swiping, and
 * each page fragment plays entry and exit animations as pages change. setupViews wires the
 * view-model observers, the adapter and this listener before loading the page state. Reaching the
 * last page marks onboarding complete in the view model and in preferences.
 */
package com.zenvalor.neverdid.ui.activities.boarding

import android.animation.ArgbEvaluator
import android.util.Log
import androidx.viewpager.widget.ViewPager
import com.zenvalor.neverdid.R
import com.zenvalor.neverdid.databinding.BoardingBinding
import com.zenvalor.neverdid.ui.activities.BaseActivity
import com.zenvalor.neverdid.ui.packs.AnimationInterface
import com.zenvalor.neverdid.ui.packs.FirstPageFragment
import com.zenvalor.neverdid.ui.packs.SecondPageFragment
import com.zenvalor.neverdid.ui.packs.ThirdPageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BoardingActivity : BaseActivity<BoardingBinding>(), ViewPager.OnPageChangeListener {

    val viewModel: BoardingViewModel by viewModel()

    var pagerAdapter: BoardingPagerAdapter? = null

    lateinit var colors: IntArray

    /**
     * -2 lies below every page index, so the first scroll callback at position 0 counts as moving
     * forward.
     */
    var lastPage: Int = -2

    val argbEvaluator = ArgbEvaluator()

    var boardingValue: String = ""

    override fun createBinding(): BoardingBinding =
        BoardingBinding.inflate(layoutInflater)

    override fun setupViews() {
        colors = intArrayOf(
            getColor(R.color.colorIntro1),
            getColor(R.color.colorIntro2),
            getColor(R.color.colorIntro3)
        )
        viewModel.pageState().let { liveData ->
            liveData.current.observe(this, BoardingObserver(this, 0))
            liveData.next.observe(this, BoardingObserver(this, 1))
        }
        viewModel.finished.observe(this, BoardingObserver(this, 2))
        viewModel.skipped.observe(this, BoardingObserver(this, 3))

        val adapter = BoardingPagerAdapter(
            supportFragmentManager, listOf(
                FirstPageFragment(),
                SecondPageFragment(),
                ThirdPageFragment()
            )
        )
        pagerAdapter = adapter
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.addOnPageChangeListener(this)
        viewModel.pageState().load()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
        // Example: position 0 at offset 0.5 gives the midpoint of colors[0] and colors[1];
        // position 2, the last page, has no next color and gets its own color flat.
        if (position < colors.size - 1) {
            binding.frame.setBackgroundColor(
                (argbEvaluator.evaluate(
                    positionOffset, colors[position],
                    colors[position + 1]
                ) as Int)
            )
        } else {
            binding.frame.setBackgroundColor((colors[colors.size - 1]))
        }

        Log.d("ViewPager", "$position   $positionOffset")

        val lP = lastPage
        // Forward: fires once position reaches the new page, playing its entry and the previous
        // page's exit; page 0 has no previous page.
        if (lP < position) {
            lastPage = position
            // Each adapter page must implement AnimationInterface, or this cast throws.
            val firstAnim = pagerAdapter?.getItem(position) as AnimationInterface
            firstAnim.playIn()
            if (position != 0) {
                val lastAnim = pagerAdapter?.getItem(position - 1) as AnimationInterface
                lastAnim.playOut()
            }
        } else if (lP > position) {
            // Backward: acts only when the offset is under 0.1, nearly settled on the left page;
            // it then replays that page in reverse and plays out the page after it, which page 2
            // lacks.
            if (positionOffset < 0.1) {
                lastPage = position
                val lastAnim = pagerAdapter?.getItem(position) as AnimationInterface
                lastAnim.playInReverse()
                if (position != 2) {
                    val oldAnim = pagerAdapter?.getItem(position + 1) as AnimationInterface
                    oldAnim.playOut()
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        if (position == 2) {
            viewModel.completed.value = true
            viewModel.boardingValueState.value = boardingValue
            viewModel.preferences().putBoolean("boarding", true)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
