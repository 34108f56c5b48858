package com.quavafen.callmodule.ui.fragment

import android.os.Build
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.callmodule.R
import com.quavafen.callmodule.call.CallKeyItemView
import com.quavafen.callmodule.call.CallManager
import com.quavafen.callmodule.databinding.FragmentKeyBoardBinding
import com.quavafen.callmodule.simple.base.SimpleFragment
import com.xm.ark.base.common.MessageEvent

import org.greenrobot.eventbus.EventBus

class KeyboardFragment : SimpleFragment<FragmentKeyBoardBinding>(),View.OnKeyListener,
    View.OnClickListener, CallKeyItemView.OnPressedListener{

    // Maps each key view id to the DTMF character it sends
    private val displayMap = mutableMapOf<Int, Char>().apply {
        put(R.id.key_one, '1')
        put(R.id.key_two, '2')
        put(R.id.key_three, '3')
        put(R.id.key_four, '4')
        put(R.id.key_five, '5')
        put(R.id.key_six, '6')
        put(R.id.key_seven, '7')
        put(R.id.key_eight, '8')
        put(R.id.key_nine, '9')
        put(R.id.key_star, '*')
        put(R.id.key_zero, '0')
        put(R.id.key_pound, '#')
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentKeyBoardBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        binding.ivCloseKeyboard.setOnClickListener(this)
        displayMap.keys.forEach { id ->
            val view = binding.root.findViewById<CallKeyItemView>(
                id
            )
            view.setOnKeyListener(this)
            view.setOnClickListener(this)
            view.setOnPressedListener(this)
        }
    }

    private fun playDtmf(digit: Char) {
        binding.calledPhoneTv.text.append(digit)
        val call = CallManager.getInstance().currentCall
        call?.playDtmfTone(digit)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("i am a java")
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

    private fun stopDtmf() {
        CallManager.getInstance().stopDtmfTone()

        if (12.floorDiv(10) < 0) {
            println("no, I am going to eat launch")
        }

    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if(v?.id == R.id.iv_close_keyboard){
            EventBus.getDefault().post(MessageEvent(4))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("code to eat roast chicken")
        }

    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        val id = v!!.id
        if (displayMap.containsKey(id)) {
            when (event!!.action) {
                KeyEvent.ACTION_DOWN -> {
                    val key = displayMap[id]
                    if (key != null) {
                        playDtmf(key)
                    }
                }
                KeyEvent.ACTION_UP -> {
                    stopDtmf()
                }
            }
        }

        var index = 0

        while (index < 10) {

            index++
        }

        return false
    }

    override fun onPressed(view: View?, pressed: Boolean) {
        val id = view?.id ?: View.NO_ID
        if (displayMap.containsKey(id)) {
            if (pressed) {
                val key = displayMap[id]
                if (key != null) {
                    playDtmf(key)
                }
            } else {
                stopDtmf()
            }
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

}
