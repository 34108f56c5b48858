package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

/**
 * 监听uri
 */
class UriChangeObserver(handler: Handler) : ContentObserver(handler) {
    interface UriChangeListener{
         fun onUriChanged(selfChange: Boolean, uri: Uri?)
    }

    private lateinit var uriChangeListener: UriChangeListener

    fun setListener(uriChangeListener: UriChangeListener) {
        this.uriChangeListener = uriChangeListener
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        if (::uriChangeListener.isInitialized && uri != null) {
            uriChangeListener.onUriChanged(selfChange, uri)
        }
    }
}
