// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served): a WebView whose page calls the methods of
// registered Java objects by name, with one JSON argument and, for asynchronous methods, a CompletionHandler.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private final List<Object> javascriptInterfaces = new ArrayList<>();
    private int callbackId;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    /** Sets the page's main interface: the object whose {@link JavascriptInterface} methods the page calls. */
    public void setJavascriptInterface(Object object) {
        if (object != null) {
            javascriptInterfaces.add(0, object);
        }
    }

    /** Adds another object whose methods the page may call (looked up after the main interface). */
    public void addJavascriptInterface(Object object) {
        if (object != null) {
            javascriptInterfaces.add(object);
        }
    }

    private Object[] findMethod(String methodName) {
        for (Object target : javascriptInterfaces) {
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(methodName) && method.isAnnotationPresent(JavascriptInterface.class)) {
                    return new Object[]{target, method};
                }
            }
        }
        return null;
    }

    /** Whether a registered object answers this method name. */
    public boolean checkMethod(String methodName) {
        return methodName != null && findMethod(methodName) != null;
    }

    /**
     * The bridge entry the page calls: runs the named method with the JSON argument. An asynchronous method
     * (one taking a CompletionHandler) answers through the page's callback; a synchronous one returns its value.
     */
    public String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            Object[] found = methodName == null ? null : findMethod(methodName);
            if (found == null) {
                return ret.toString();
            }
            Method method = (Method) found[1];
            JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
            Object data = args.opt("data");
            Object arg = data instanceof JSONObject ? data : args;
            final String callback = args.optString("_dscbstub", "_dscb" + (callbackId++));
            Class<?>[] types = method.getParameterTypes();
            Object result;
            if (types.length == 2) {
                result = method.invoke(found[0], arg, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        answer(callback, retValue, true);
                    }

                    @Override
                    public void complete() {
                        answer(callback, null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        answer(callback, value, false);
                    }
                });
            } else if (types.length == 1) {
                result = method.invoke(found[0], arg);
            } else {
                result = method.invoke(found[0]);
            }
            ret.put("code", 0);
            if (result != null) {
                ret.put("data", result);
            }
        } catch (Exception e) {
            try {
                ret.put("code", -1);
                ret.put("error", String.valueOf(e.getCause() != null ? e.getCause() : e));
            } catch (Exception ignored) {
            }
        }
        return ret.toString();
    }

    private void answer(String callback, Object value, boolean complete) {
        String data = value == null ? "null" : JSONObject.quote(String.valueOf(value));
        evaluateJavascript(String.format("try{%s(%s);%s}catch(e){}", callback, data,
                complete ? "delete window." + callback + ";" : ""));
    }

    /** Runs script in the page, on the view's thread. */
    public void evaluateJavascript(final String script) {
        post(() -> DWebView.super.evaluateJavascript(script, null));
    }

    /** A chrome client that also takes the old file-chooser calls. */
    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }
}
