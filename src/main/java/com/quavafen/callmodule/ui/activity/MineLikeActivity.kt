/*
 * Shows the user's liked themes in a three-column grid, with an empty-state view when there are
 * none. On creation, the screen inflates the layout, sends a screen-view event through
 * SensorsDataAPI, and builds the grid and its adapter. That setup must run before onResume, since
 * getData uses the lateinit mAdapter. Each onResume launches a coroutine on the main dispatcher
 * that reloads the liked list from ThemeDao into the adapter.
 */
package com.quavafen.callmodule.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityMineLikeBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.adapter.MineLikeAdapter
import com.quavafen.callshow.StringDecryptor
import com.obraren.toolmodularui.decoration.GridSpaceItemDecoration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import unnamed.AdGate

/**
 * describe : mine like page.
 */
@Route(path = "/callshow/CollectActivity")
class MineLikeActivity : SimpleActivity<ActivityMineLikeBinding>(R.layout.activity_mine_like),
    View.OnClickListener {

    /**
     * Holds the list last loaded by getData; it is replaced on every resume.
     */
    private lateinit var mThemeList: List<ThemeData>
    private lateinit var mAdapter: MineLikeAdapter

    override fun onResume() {
        super.onResume()
        launch(Dispatchers.Main) {
            getData()
        }
    }


    /**
     * Registers an observer that shows the empty-state view whenever the adapter reports a change
     * with zero items, then loads the liked list and hands it to the adapter.
     */
    private suspend fun getData() {
        //当适配器中的数据改变的时候，回调此方法。
        mAdapter.registerAdapterDataObserver(object  : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if(mAdapter.itemCount > 0){

                }else{
                    binding.llNoResult.visibility = View.VISIBLE
                }
            }
        })
        mThemeList = ThemeDao.getLikeThemeList()
        withContext(Dispatchers.Main) {
            // Setting visibility both ways matters: a page that was empty shows the grid again if
            // themes were liked before returning to it.
            if (mThemeList.isEmpty()){
                binding.llNoResult.visibility = View.VISIBLE
            } else {
                binding.llNoResult.visibility = View.GONE
            }
            mAdapter.setData(mThemeList)
        }
    }

    private fun initView() {
        AdGate.recyclerViewTopGone(this, true)
        val title = StringDecryptor.decrypt("17Cn1q+90q2C26a3")
        try {
            val jsonObject = JSONObject()
            jsonObject.put("title", title)
            // Event properties are the decrypted title, the activity's class name and the app
            // version code.
            jsonObject.put("screen_name", localClassName)
            jsonObject.put("app_version", AppUtils.getAppVersionCode())
            SensorsDataAPI.sharedInstance().track("AppViewScreen", jsonObject)
        } catch (e: Exception) {
            "异常" + e.message
        }

        // The adapter is created here, so getData can reach it on resume; the decoration adds 12dp
        // horizontal spacing between the three columns.
        val layoutManager = GridLayoutManager(this, 3)
        mAdapter = MineLikeAdapter(this)
        binding.rvLikes.layoutManager = layoutManager
        val builder = GridSpaceItemDecoration.Builder(this)
        builder.spacingHorizontal(SizeUtils.dp2px(12f))
        binding.rvLikes.addItemDecoration(builder.build())
        binding.rvLikes.adapter = mAdapter

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding must exist before initView() touches binding.rvLikes.
        binding = ActivityMineLikeBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        initView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The back icon routes through onBackPressed, which also calls finish.
            R.id.iv_back -> onBackPressed()
            else -> {
            }
        }
    }
}
