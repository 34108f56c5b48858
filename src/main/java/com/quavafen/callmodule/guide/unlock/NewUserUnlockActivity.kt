/*
 * A full-screen activity that shows a countdown and then an unlocked state. initData observes the
 * view model's loading and finished streams and starts a countdown with two lambdas: one runs on
 * each tick and one runs when the countdown ends. Both clickable views log a click event and call
 * viewModel.cancel(). A back press does nothing, and newUserUnlockCallback finishes the screen
 * once it has posted the guide's next step.
 */
package com.quavafen.callmodule.guide.unlock

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.base.ext.hideView
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityNewUserUnlockBinding
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.EventTracker

@Route(path = "/guide/NewUserUnlockActivity")
class NewUserUnlockActivity : AbstractActivity<ActivityNewUserUnlockBinding>(), View.OnClickListener {

    companion object {
        /**
         * Used for all four decor view padding values in initView.
         */
        const val ZERO = 0
    }

    /**
     * The viewModels delegate creates the view model on first access and scopes it to this
     * activity.
     */
    private val viewModel by viewModels<NewUserUnlockViewModel>()

    /** Run when the unlocked dialog closes: posts the guide's next step and closes this screen. */
    val newUserUnlockCallback: () -> Unit = NewUserUnlockActivityInitData2Action(this)

    /**
     * Inflates the view binding and returns it unchanged; the base class consumes it as this
     * screen's layout.
     */
    override fun getBinding(inflater: LayoutInflater): ActivityNewUserUnlockBinding {
        val binding = ActivityNewUserUnlockBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return binding
    }

    override fun initData() {
        // The loading stream uses a shared observer object, while the finished stream gets an
        // UnlockDialogObserver that holds this activity.
        viewModel.loading.observe(this, NewUserUnlockLoadingObserver)
        viewModel.finished.observe(this, UnlockDialogObserver(this))

        // The first lambda receives the remaining seconds on each tick; the second runs once when
        // the countdown completes.
        viewModel.startCountDown({ seconds ->
            StringDecryptor.decrypt("2Z+V2KG40bmm25+Z0KaDGQ==") + seconds
            // The label is a prefix, the seconds, then a suffix, so a tick of 5 shows the prefix,
            // 5 and the suffix.
            val text = StringDecryptor.decrypt("1qS91IyG0ai+25ab36W01oix") + seconds +
                    StringDecryptor.decrypt("QteKuA==")
            binding.tvCountDown.text = text
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }, {
            // On completion the countdown group is hidden and the status text is replaced.
            hideView(binding.countDownGroup)
            binding.statusView.text = StringDecryptor.decrypt("1LKW2YiE0IGZHR8W")
            StringDecryptor.decrypt("2Z+V2KG40bmm25+Z0KaD3o+q0q6u")
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        })
    }

    override fun initView() {
        // Records the page view event before the window is set up.
        EventTracker.track(StringDecryptor.decrypt("2Z+V2KG43Kut1oC6"))

        // Turns off the wallpaper setting in GuideManager as the screen opens.
        GuideManager.setWallpaperEnabled(false)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        window.apply {
            // Zero padding and MATCH_PARENT width and height make the window fill the screen.
            decorView.setPadding(ZERO, ZERO, ZERO, ZERO)
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        binding.apply {
            // Both views share this activity as their listener, so onClick tells them apart by id.
            tvCountDown.setOnClickListener(this@NewUserUnlockActivity)
            tvCancel.setOnClickListener(this@NewUserUnlockActivity)
        }
    }

    /**
     * super is not called, so the system back action does not close this screen.
     */
    override fun onBackPressed() {
        // do no thing
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch.
        when (v?.id) {
            R.id.tv_count_down -> {
                EventTracker.trackClick(StringDecryptor.decrypt("2Z+V2KG43Kut1oC6"), StringDecryptor.decrypt("1qS91IyG0ai+25ab36W0"))
                // Both buttons trigger the same cancel and differ only in the click label that is
                // tracked.
                viewModel.cancel()
            }
            R.id.tv_cancel -> {
                EventTracker.trackClick(StringDecryptor.decrypt("2Z+V2KG43Kut1oC6"), StringDecryptor.decrypt("1Leg14Ox"))
                viewModel.cancel()
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
