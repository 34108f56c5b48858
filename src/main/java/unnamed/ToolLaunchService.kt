package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/** Start-up queries of the tool module: the backend's ad/tool switch, and the device report. */
interface ToolLaunchService : IProvider {

    fun queryStatus(function: (Boolean) -> Unit)

    fun prepareLaunch(context: Context, function: () -> Unit)
}
