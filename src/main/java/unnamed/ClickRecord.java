package unnamed;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.quavafen.callshow.StringDecryptor;

/**
 * 点击记录实体类
 */
public class ClickRecord {

    @SerializedName("adAppPackageName")
    private String adAppPackageName;
    @SerializedName("clickTime")
    private long clickTime;
    private String name;



    public void setName(String name) {
        this.name  = name;

        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAdAppPackageName(String adAppPackageName){
        this.adAppPackageName = adAppPackageName;

        if (64*1024*1024l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public void setClickTime(long clickTime){
        this.clickTime = clickTime;

        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }


    public String getName() {
        String localLabel = this.name;

        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return localLabel;
    }


    public boolean isExpired(){
        boolean localBoolean = System.currentTimeMillis() - clickTime >= 72 * 60 * 1000l * 60;

        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return localBoolean;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + adAppPackageName + '\'' +
                StringDecryptor.decrypt("") + clickTime +
                '}';
    }
}
