package com.obraren.tool.network.volley;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.network.RequestParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>携带公共Header的Json请求</p>
 */
public class HeaderJsonRequest extends JsonObjectRequest {
	private final HashMap<String, String> headers;
	private JSONObject params;
	private String url;

	public HeaderJsonRequest(int method, String url, JSONObject jsonRequest, HashMap<String,
				String> headers, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		super(method, url, jsonRequest, listener, errorListener);
		this.headers = headers;
		this.url = url;
		this.params = jsonRequest;
		setRetryPolicy(new DefaultRetryPolicy(10000, 0, 0F));
	}

	@Override
	public void cancel() {
		super.cancel();
	}

	@Override
	public void deliverError(VolleyError error) {
		super.deliverError(error);
		// 以下调用结果未使用
		String.format(StringDecryptor.decrypt(""), url, headers, error.toString());
		StringDecryptor.decrypt("");
	}

	@Override
	public Map<String, String> getHeaders() {
		JSONObject headerJSON = RequestParams.buildCommonParams(Utils.getApp());
		// Header头部
		if (headers != null) {
			for (String key : headers.keySet()) {
				try {
					headerJSON.put(key, headers.get(key));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		Map<String, String> headers = new HashMap<String, String>();
		String header = headerJSON.toString();
		// 以下调用结果未使用
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		headers.put(StringDecryptor.decrypt(""), header);
		return headers;
	}

	@Override
	protected void deliverResponse(JSONObject response) {
		// 以下调用结果未使用
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		if (this.params != null) {
			StringDecryptor.decrypt("");
			StringDecryptor.decrypt("");
			this.params.toString();
		}

		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		response.toString();
		boolean success = response.optBoolean(StringDecryptor.decrypt(""));
		if (success) {
			super.deliverResponse(response);
		} else {
			int errorCode = response.optInt(StringDecryptor.decrypt(""));
			int errorCode_2 = response.optInt(StringDecryptor.decrypt(""));
			String errorMsg = response.optString(StringDecryptor.decrypt(""));
			CommonServerError serverError = new CommonServerError(response.toString());
			serverError.setCode(errorCode);
			serverError.setErrorCode(errorCode_2 == 0 ? errorCode : errorCode_2);
			serverError.setToastMsg(errorMsg);
			this.deliverError(serverError);
		}

	}
}
