package com.quavafen.callmodule.ui.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.util.SystemUtil;
import com.quavafen.callshow.StringDecryptor;

import java.util.List;

public class PhoneSelectAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private final List<PhoneAccountHandle> mPhoneList;
    private final TelecomManager mTelecomManager;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @TargetApi(21)
    public PhoneSelectAdapter(List<PhoneAccountHandle> phoneList, Context context) {
        this.mPhoneList = phoneList;
        this.mContext = context;
        this.mTelecomManager = (TelecomManager) context.getSystemService(StringDecryptor.decrypt(""));
    }

    public static class PhoneViewHolder extends RecyclerView.ViewHolder {
        View mItemView;
        TextView mTvPhoneId;
        TextView mTvPhoneType;

        public PhoneViewHolder(@NonNull View view) {
            super(view);
            this.mTvPhoneId = view.findViewById(R.id.tv_phone_id);
            this.mTvPhoneType = view.findViewById(R.id.tv_phone_type);
            this.mItemView = view;
        }
    }

    public int getItemCount() {
        List<PhoneAccountHandle> list = this.mPhoneList;
        int size = list != null ? list.size() : 0;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return size;
    }

    @Override
    @TargetApi(23)
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((PhoneViewHolder) viewHolder, position);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        PhoneViewHolder phoneViewHolder = createPhoneViewHolder(viewGroup, viewType);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return phoneViewHolder;
    }

    @TargetApi(23)
    public void onBindViewHolder(@NonNull PhoneViewHolder phoneViewHolder, final int position) {
        PhoneAccountHandle phoneAccountHandle = this.mPhoneList.get(position);
        PhoneAccount phoneAccount = this.mTelecomManager.getPhoneAccount(phoneAccountHandle);
        int slotIndex = SystemUtil.getSlotIndex(phoneAccountHandle.getId(), this.mContext);
        phoneViewHolder.mTvPhoneId.setText(String.valueOf(slotIndex + 1));
        phoneViewHolder.mTvPhoneType.setText(phoneAccount.getLabel());
        phoneViewHolder.mItemView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PhoneSelectAdapter.this.mOnItemClickListener != null) {
                    PhoneSelectAdapter.this.mOnItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @NonNull
    public PhoneViewHolder createPhoneViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        PhoneViewHolder phoneViewHolder = new PhoneViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_phone_select, viewGroup, false));
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return phoneViewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
