package unnamed;

import android.os.Build;

import java.util.HashMap;

public class Payload {
    private final int code;
    private final String message;
    private final HashMap<String, Object> data;

    public Payload(int code, String message, HashMap<String, String> header, HashMap<String, Object> data){
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public HashMap<String, Object> getData() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("""
                    i am a java""");
        }
        return data;
    }

    public String getMessage() {
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return message;
    }

    public HashMap<String, String> getHeaders() {
        if (Build.BRAND.equals("noah")  && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public int getCode() {
        if (Build.BRAND.equals("noah")) {
           if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
        }
        return code;
    }
}
