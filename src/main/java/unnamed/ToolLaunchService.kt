package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The start-up switch service (route `/toollaunch/provider/ToolLaunchService`): whether the app
 * starts without ads, and the device report sent before launch.
 */
interface ToolLaunchService : IProvider {

    /** Calls back with true when the app runs without ads (tool mode). */
    fun queryStatus(function: (Boolean) -> Unit)

    fun prepareLaunch(context: Context, function: () -> Unit)
}
