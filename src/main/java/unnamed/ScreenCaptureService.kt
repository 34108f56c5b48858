package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.toolscreen.utils.CaptureScreenUtils

@Route(path = "/toolscreen/provider/ToolScreenService")
class ScreenCaptureService : IToolScreenService {
    override fun isEnabled(): Boolean = CaptureScreenUtils.isEnabled()

    override fun isCapturing(): Boolean = CaptureScreenUtils.isCapturing()

    override fun init(context: Context?) {
    }

    override fun initCapture(context: Context) = CaptureScreenUtils.initCapture(context)
}
