package com.quavafen.callmodule.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivitySettingCommonBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.dialog.CheckCloseCallShowDialog
import com.quavafen.callmodule.util.CallFlagStore
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.core.AdSdkLauncher
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdGate
import unnamed.ThemeFileUtils
import unnamed.PathManager

/**
 * 通用设置
 */
class SettingCommonActivity : SimpleActivity<ActivitySettingCommonBinding>(
    R.layout.activity_setting_common
), View.OnClickListener {
    val K_SIZE: Long = 1024
    val M_SIZE = K_SIZE * K_SIZE
    val G_SIZE = M_SIZE * K_SIZE

    /**
     * 清除缓存
     */
    private fun cleanCache() {
        launch(Dispatchers.IO) {
            // 清理图片磁盘缓存
            try {
                val cacheDir = getCacheDir(this@SettingCommonActivity)
                cleanDiskCache(this@SettingCommonActivity)
                // 清除根目录下的缓存
                val fp = PathManager.rootDir
                ThemeFileUtils.deleteRecursively(fp)
                //获取缓存大小
                val cacheSize = getFileSize(cacheDir) + getFileSize(fp)
                val cacheSizeString = computeFileSize(cacheSize)

                withContext(Dispatchers.Main) {
                    binding.itemCleanCache.content = cacheSizeString
                }
            } catch (e: Exception) {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                e.printStackTrace()
            }
        }
    }

    @WorkerThread
    private fun cleanDiskCache(context: Context) {
        Glide.get(context).clearDiskCache()
    }

    private fun computeFileSize(fileSize: Long): String {
        val fileSizeAndUnit = computeFileSizeAndUnit(fileSize, 1)
        return if (fileSizeAndUnit.size == 2) {
            fileSizeAndUnit[0] + fileSizeAndUnit[1]
        } else {
            ""
        }
    }

    private fun computeFileSizeAndUnit(fileSize: Long, scale: Int): Array<String?> {
        val fileSizeAndUnit = arrayOfNulls<String>(2)
        var size = BigDecimal(fileSize.toDouble())
        if (fileSize < K_SIZE) {
            fileSizeAndUnit[1] = StringDecryptor.decrypt("")
        } else if (fileSize < M_SIZE) {
            size = BigDecimal(fileSize / K_SIZE.toDouble())
            fileSizeAndUnit[1] = StringDecryptor.decrypt("")
        } else if (fileSize < G_SIZE) {
            size = BigDecimal(fileSize / M_SIZE.toDouble())
            fileSizeAndUnit[1] = StringDecryptor.decrypt("")
        } else {
            size = BigDecimal(fileSize / G_SIZE.toDouble())
            fileSizeAndUnit[1] = StringDecryptor.decrypt("")
        }
        if (size.toDouble() % 1.0 == 0.0) {
            fileSizeAndUnit[0] = java.lang.Long.toString(size.toFloat().toLong())
        } else {
            fileSizeAndUnit[0] = java.lang.Float.toString(size.setScale(scale, RoundingMode.HALF_UP).toFloat())
        }
        return fileSizeAndUnit
    }

    /**
     * 获取缓存文件夹地址
     */
    @WorkerThread
    private fun getCacheDir(context: Context): String {
        return Glide.getPhotoCacheDir(context, DISK_CACHE_NAME)?.absolutePath.toString()
    }

    private fun getData() {
        initCacheCount()
    }


    /**
     * 获取文件大小
     *
     * @param path 文件路径
     * @return 大小
     */
    private fun getFileSize(path: String): Long {
        var flieSize: Long = 0
        val file = File(path)
        if (file.exists()) {
            if (file.isDirectory) {
                val listFiles = file.listFiles()
                for (listFile in listFiles) {
                    flieSize += getFileSize(listFile.absolutePath)
                }
            } else {
                flieSize += file.length()
            }
            return flieSize
        } else {
            return 0
        }
    }

    private fun initActionBar() {
        binding.actionBar.txtTips.visibility = View.VISIBLE
        binding.actionBar.txtTips.text = StringDecryptor.decrypt("")
        binding.actionBar.actionBarAlpha.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.color_FFF4F4F4
            )
        )
        binding.actionBar.imgBack.setOnClickListener(this)
    }

    private fun initCacheCount() {
        launch(Dispatchers.IO) {
            // 获取图片缓存目录
            val cacheDir = Glide.getPhotoCacheDir(this@SettingCommonActivity)?.absolutePath.toString()
            //获取缓存大小
            val cacheSize = getFileSize(cacheDir)
            val cacheSizeString = computeFileSize(cacheSize)
            withContext(Dispatchers.Main) {
                binding.itemCleanCache.content = cacheSizeString
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        AdGate.init(this, true)
        //初始化 ActionBar
        initActionBar()

        //初始化数据
        getData()
        // 初始化来电秀开关
        binding.itemCallShow.isChecked = CallFlagStore.getCinemaFlag()
        binding.itemCallShow.setOnClickListener(this)
        binding.itemCleanCache.setOnClickListener(this)
        binding.itemLogoutAccount.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> finish()
            R.id.item_call_show -> {
                // 检查来电秀开关开启或关闭逻辑 (the row's click has already flipped the switch)
                val useCallShow = binding.itemCallShow.isChecked
                if (useCallShow) {
                    launch {
                        SystemUtil.applyCallShowSetting(this@SettingCommonActivity) {
                            CallFlagStore.setCinemaFlag(useCallShow)
                            ToastUtils.showLong(StringDecryptor.decrypt(""))
                        }
                    }
                } else {
                    CheckCloseCallShowDialog(this@SettingCommonActivity).apply {
                        setOnConfirmClickListener { view ->
                            // 关闭弹窗
                            dismiss()
                            // 保存开关值
                            CallFlagStore.setCinemaFlag(useCallShow)
                            ToastUtils.showLong(StringDecryptor.decrypt(""))
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                        setOnDismissClickListener { view ->
                            dismiss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                        show()
                    }
                }
            }
            R.id.item_clean_cache -> {
                AlertDialog.Builder(this@SettingCommonActivity)
                    .setMessage(StringDecryptor.decrypt(""))
                    .setPositiveButton(StringDecryptor.decrypt("")) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        cleanCache()
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }
                    .setNegativeButton(StringDecryptor.decrypt("")) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }.create().show()
            }
            R.id.item_logout_account -> {
                AdSdkLauncher.openLaunchPage(this)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        private const val DISK_CACHE_NAME: String = "image_manager_disk_cache"
    }
}
