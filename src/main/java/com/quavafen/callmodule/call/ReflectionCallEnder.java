package com.quavafen.callmodule.call;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;

import com.android.internal.telephony.ITelephony;
import com.quavafen.callshow.StringDecryptor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionCallEnder implements CallEnder {
    @Override
    public boolean endCall(Context context) {
        boolean rst = false;
        try {
            Class cl = Class.forName(StringDecryptor.decrypt(""));
            @SuppressWarnings("JavaReflectionMemberAccess")
            Method method = cl.getMethod(StringDecryptor.decrypt(""), String.class);
            if (method == null) {
                return false;
            }

            IBinder binder = (IBinder)method.invoke(null, StringDecryptor.decrypt(""));
            if (binder == null) {
                return false;
            }

            ITelephony telephony = ITelephony.Stub.asInterface(binder);
            if (telephony == null) {
                return false;
            }
            // android-all 15's ITelephony has no endCall(); older ROMs' binders still answer it.
            rst = (Boolean) telephony.getClass().getMethod("endCall").invoke(telephony);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rst;
    }
}
