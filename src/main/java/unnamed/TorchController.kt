/*
 * Switches the device flashlight on and off, and keeps one flag so that a repeated call in the
 * same direction returns at once. init must run first to store the context and the CameraManager.
 * On API 23 and above the torch is toggled through CameraManager on camera id "0". Below that, the
 * legacy Camera is opened with torch flash mode and a running preview, then released when the
 * torch is turned off.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build

@SuppressLint("StaticFieldLeak")
object TorchController {

    private lateinit var manager: CameraManager
    // Legacy camera handle used below API 23
    private lateinit var mCamera: Camera
    /**
     * Set at the end of turnOn and cleared at the end of turnOff, whichever branch ran in between.
     */
    private var torchEnabled = false

    fun turnOn() {
        if (torchEnabled) return
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                try {
                    manager.setTorchMode("0", true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Below API 23 the flash is set only when the device reports the camera flash
                // feature, and the legacy camera is opened here each time.
                mContext.packageManager.systemAvailableFeatures.any { feature ->
                    val enabled = PackageManager.FEATURE_CAMERA_FLASH == feature.name
                    if (enabled) {
                        mCamera = Camera.open()
                        mCamera.parameters.run {
                            flashMode = Camera.Parameters.FLASH_MODE_TORCH
                            mCamera.parameters = this
                        }
                        mCamera.startPreview()
                    }
                    // Returning the match stops any() at the first flash feature, so the camera is
                    // opened at most once per call.
                    enabled
                }
            }
        }
        torchEnabled = true
    }

    fun turnOff() {
        if (!torchEnabled) return
        when {
            // This branch uses the mCamera opened by turnOn; it sets flash off, stops the preview
            // and releases the camera.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> mCamera.run {
                parameters.run {
                    flashMode = Camera.Parameters.FLASH_MODE_OFF
                    mCamera.parameters = this
                    stopPreview()
                    release()
                }
            }
            else -> {
                try {
                    manager.setTorchMode("0", false)
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
            }
        }
        torchEnabled = false
    }

    private lateinit var mContext: Context

    /**
     * Must be called before turnOn or turnOff, since both read lateinit fields that are assigned
     * here.
     */
    fun init(context: Context) {
        this.mContext = context
        this.manager = mContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

}
