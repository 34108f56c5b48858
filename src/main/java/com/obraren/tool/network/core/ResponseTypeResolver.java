package com.obraren.tool.network.core;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.AppUtils2;
import com.obraren.tool.utils.Point2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 返回类型解析
 */

public abstract class ResponseTypeResolver implements RequestHandle{

    @SuppressWarnings("unchecked")
    protected <T> ParameterizedType resolveListType(IResponse<T> response){
        ParameterizedType type;
        if (response.getClass().getGenericInterfaces().getClass().isAssignableFrom(ParameterizedType[].class)) {
            List<Point2> levels = new ArrayList<>();
            levels.add(new Point2(0, 0));
            levels.add(new Point2(1, 0));
            Class<T> clazz = AppUtils2.getGenericInterfaceClass(response.getClass(), 0, levels);
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{new ParameterizedTypeImpl(List.class, new Class[]{clazz})}) ;
        } else {
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class}) ;
        }
        return type;
    }

    @SuppressWarnings("unchecked")
    protected <T> ParameterizedType resolveType(IResponse<T> response){
        ParameterizedType type;
        Type[] types = response.getClass().getGenericInterfaces();
        if (types.length > 0 && types[0] instanceof ParameterizedType
                && ((ParameterizedType) types[0]).getActualTypeArguments()[0] instanceof Class) {
            ParameterizedType parameterizedType = (ParameterizedType)types[0];
            Class<T> clazz = (Class<T>) parameterizedType.getActualTypeArguments()[0];
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{clazz}) ;
        } else {
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class}) ;
        }
        return type;
    }
}
