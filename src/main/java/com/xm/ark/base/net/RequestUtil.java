package com.xm.ark.base.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import unnamed.ParamsParser;
import unnamed.ResultConsumer;

/**
 * 网络请求帮助类
 * {@link #post(Object, String, Class, ResultConsumer, ResultConsumer)}
 */
public class RequestUtil {

  private static JSONObject creatParameter(@Nullable ResultConsumer<JSONObject> paramsBuilder) {
    JSONObject jsonObject = new JSONObject();
    if (paramsBuilder == null) {
      return jsonObject;
    }
    try {
      paramsBuilder.accept(jsonObject);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return jsonObject;
  }

  public static <T> void post(Object object, String url, @NonNull Class<T> clazz,
                              @Nullable ResultConsumer<JSONObject> paramsBuilder,
                              @NonNull ResultConsumer<ParamsParser<T>> callback) {
  }

  /**
   * 请求网络数据数据
   *
   * @param method        请求方式
   * @param baseUrl       后端所提供的URL
   * @param clazz         返回数据的模型类
   * @param paramsBuilder 请求的参数，可空
   * @param callback      网络返回处理
   */
  public static <T extends BaseModel> void request(BaseNetController netController, Object object,
                                                   int method, String baseUrl, Class<T> clazz,
                                                   @Nullable ResultConsumer<JSONObject> paramsBuilder,
                                                   @NonNull ResultConsumer<ParamsParser<T>> callback) {
    netController.requestBuilder()
        .Url(netController.getUrl(baseUrl))
        .Json(creatParameter(paramsBuilder))
        .Success(new Response.Listener<JSONObject>() {
          @Override
          public void onResponse(JSONObject response) {
            try {
              Gson gson = new GsonBuilder().create();
              T object = gson.fromJson(response.toString(), clazz);
              object.setSuccess(true);
              callback.accept(ParamsParser.success(clazz.cast(object)));
            } catch (Exception e) {
              e.printStackTrace();
              callback.accept(ParamsParser.<T>failure());
            }
          }
        })
        .Fail(new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            if (error instanceof QuavafenServerError) {
              QuavafenServerError serverError = (QuavafenServerError) error;
              try {
                T newInstance = (T) clazz.newInstance();
                newInstance.setCode(serverError.getErrorCode());
                newInstance.setSuccess(false);
                callback.accept(ParamsParser.success(clazz.cast(newInstance)));
                return;
              } catch (InstantiationException e) {
                e.printStackTrace();
              } catch (IllegalAccessException e) {
                e.printStackTrace();
              }

            }
            callback.accept(ParamsParser.<T>failure());
          }
        })
        .Method(method)
        .build().request();
  }
}
