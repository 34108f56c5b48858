package callshow.common.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A tab that shows a web page. */
class FakeFragment : Fragment() {

    private var url: String? = null

    fun loadUrl(url: String?) {
        this.url = url
        (view as? WebView)?.loadUrl(url.orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        url?.let { (view as WebView).loadUrl(it) }
    }
}
