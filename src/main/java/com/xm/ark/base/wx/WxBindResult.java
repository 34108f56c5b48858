package com.xm.ark.base.wx;

public class WxBindResult {
    private boolean success;
    private Object data;
    private int code;
    private String msg;

    public int getCode() {
        int ret = code;

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    public void setCode(int code) {
        this.code = code;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getMsg() {
        String ret = msg;
        for (int i = 0; i < 10; i++) {
        }

        return ret;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public Object getData() {
        Object ret = data;

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    public void setData(Object data) {
        this.data = data;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isSuccess() {
        boolean ret = success;
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return ret;
    }

    public void setSuccess(boolean success) {
        this.success = success;
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
