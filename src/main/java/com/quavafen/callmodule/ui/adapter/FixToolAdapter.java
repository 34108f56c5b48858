package com.quavafen.callmodule.ui.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.imusic.ringshow.accessibilitysuper.util.PermissionSettings;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.PermissionItemInfo;
import com.quavafen.callmodule.ui.activity.FixToolActivity;
import com.quavafen.callshow.StringDecryptor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdGate;

public class FixToolAdapter extends BaseExpandableListAdapter {
    private List<String> mGroupList = new ArrayList();
    private List<List<PermissionItemInfo>> mChildList = new ArrayList();
    private WeakReference<Context> mContext;
    private int mHeaderHeight;
    private OnPermissionClickOpenListener mOnPermissionClickOpenListener;

    public interface OnPermissionClickOpenListener {
        void openClicked(PermissionItemInfo permissionItemInfo);
    }

    public boolean areAllItemsEnabled() {
        for (int i = 0; i < 10; i++) {
        }
        return false;
    }

    public long getCombinedChildId(long groupId, long childId) {
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return 0;
    }

    public long getCombinedGroupId(long groupId) {
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return 0;
    }

    public void onGroupCollapsed(int groupPosition) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void onGroupExpanded(int groupPosition) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public FixToolAdapter(Context context) {
        this.mContext = new WeakReference<>(context);
    }

    public int getGroupCount() {
        List<String> list = this.mGroupList;
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < 10; i++) {
        }
        return size;
    }

    public int getChildrenCount(int groupPosition) {
        List<List<PermissionItemInfo>> list = this.mChildList;
        if (list == null || list.get(groupPosition) == null) {
            for (int i2 = 0; i2 < 10; i2++) {
            }
            return 0;
        }
        int size = this.mChildList.get(groupPosition).size();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return size;
    }

    public Object getGroup(int groupPosition) {
        List<String> list = this.mGroupList;
        Object group = list == null ? null : list.get(groupPosition);
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return group;
    }

    public Object getChild(int groupPosition, int childPosition) {
        List<List<PermissionItemInfo>> list = this.mChildList;
        if (list == null || list.get(groupPosition) == null) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        Object child = this.mChildList.get(groupPosition).get(childPosition);
        for (int i3 = 0; i3 < 10; i3++) {
        }
        return child;
    }

    public long getGroupId(int groupPosition) {
        long j = (long) groupPosition;
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return j;
    }

    public long getChildId(int groupPosition, int childPosition) {
        long j = (long) childPosition;
        for (int i3 = 0; i3 < 10; i3++) {
        }
        return j;
    }

    public boolean hasStableIds() {
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return false;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        if (this.mContext.get() != null) {
            View view2;
            if (StringDecryptor.decrypt("").equals(this.mGroupList.get(groupPosition))) {
                view2 = LayoutInflater.from(this.mContext.get()).inflate(R.layout.fix_tool_item_group_open, viewGroup, false);
            } else {
                view2 = LayoutInflater.from(this.mContext.get()).inflate(R.layout.fix_tool_item_group_unopen, viewGroup, false);
                final View unopenView = view2;
                view2.post(new Runnable() {
                    public void run() {
                        // Remember the measured header height once the group view is laid out
                        FixToolAdapter.this.mHeaderHeight = unopenView.getHeight();
                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                            System.out.println("i am a java");
                        }
                    }
                });
                ((TextView) view2.findViewById(R.id.tv_tips)).setText(StringDecryptor.decrypt(FixToolActivity.shouldShowOneKey ? "" : ""));
            }
            view = view2;
            TextView textView = view.findViewById(R.id.tv_num);
            textView.setText(String.valueOf(this.mChildList.get(groupPosition).size()));
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }
        return view;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        View view2;
        ChildViewHolder childViewHolder;
        if (view == null && this.mContext.get() != null) {
            view2 = LayoutInflater.from(this.mContext.get()).inflate(R.layout.fix_tool_item_child, viewGroup, false);
            childViewHolder = new ChildViewHolder(view2);
            view2.setTag(childViewHolder);
        } else {
            view2 = view;
            childViewHolder = (ChildViewHolder) view.getTag();
        }
        final PermissionItemInfo permissionItemInfo = this.mChildList.get(groupPosition).get(childPosition);
        if (permissionItemInfo != null) {
            childViewHolder.mIvIcon.setImageResource(permissionItemInfo.getResId());
            childViewHolder.mTvTitle.setText(permissionItemInfo.getName());
            childViewHolder.mTvOpen.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                public void onClick(View view) {
                    AdGate.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "");
                    if (FixToolAdapter.this.mOnPermissionClickOpenListener != null) {
                        FixToolAdapter.this.mOnPermissionClickOpenListener.openClicked(permissionItemInfo);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
            childViewHolder.mIvOk.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                public void onClick(View view) {
                    AdGate.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "");
                    if (!(FixToolAdapter.this.mOnPermissionClickOpenListener == null || FixToolAdapter.this.mContext.get() == null)) {
                        FixToolAdapter.this.mOnPermissionClickOpenListener.openClicked(permissionItemInfo);
                        if (permissionItemInfo.getPermissionId() == 1) {
                            PermissionSettings.getInstance(FixToolAdapter.this.mContext.get()).putBoolean(StringDecryptor.decrypt(""), false);
                        } else if (permissionItemInfo.getPermissionId() == 3) {
                            PermissionSettings.getInstance(FixToolAdapter.this.mContext.get()).putBoolean(StringDecryptor.decrypt(""), false);
                        } else if (permissionItemInfo.getPermissionId() == 31) {
                            PermissionSettings.getInstance(FixToolAdapter.this.mContext.get()).putBoolean(StringDecryptor.decrypt(""), false);
                        } else if (permissionItemInfo.getPermissionId() == 32) {
                            PermissionSettings.getInstance(FixToolAdapter.this.mContext.get()).putBoolean(StringDecryptor.decrypt(""), false);
                        } else if (permissionItemInfo.getPermissionId() == 100) {
                            PermissionSettings.getInstance(FixToolAdapter.this.mContext.get()).putBoolean(StringDecryptor.decrypt(""), false);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
            if (permissionItemInfo.isGranted()) {
                childViewHolder.mIvOk.setVisibility(View.VISIBLE);
                childViewHolder.mTvOpen.setVisibility(View.GONE);
            } else {
                childViewHolder.mIvOk.setVisibility(View.GONE);
                childViewHolder.mTvOpen.setVisibility(View.VISIBLE);
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view2;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        super.registerDataSetObserver(dataSetObserver);
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
    }

    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        super.unregisterDataSetObserver(dataSetObserver);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isEmpty() {
        List<List<PermissionItemInfo>> list = this.mChildList;
        boolean empty = list == null || list.isEmpty();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return empty;
    }

    public void setData(List<String> groupList, List<List<PermissionItemInfo>> childList) {
        this.mGroupList.clear();
        this.mChildList.clear();
        this.mGroupList.addAll(groupList);
        this.mChildList.addAll(childList);
        notifyDataSetChanged();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getHeaderHeight() {
        int headerHeight = this.mHeaderHeight;
        if (headerHeight == 0) {
            int defaultHeight = AdGate.dp2px(this.mContext.get(), 70);
            for (int i2 = 0; i2 < 10; i2++) {
            }
            return defaultHeight;
        }
        int height = headerHeight + 12;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return height;
    }

    public void setOnPermissionClickOpenListener(OnPermissionClickOpenListener onPermissionClickOpenListener) {
        this.mOnPermissionClickOpenListener = onPermissionClickOpenListener;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    static class ChildViewHolder {
        View itemView;
        ImageView mIvIcon;
        TextView mIvOk;
        TextView mTvOpen;
        TextView mTvTitle;

        public ChildViewHolder(View view) {
            this.itemView = view;
            this.mIvIcon = this.itemView.findViewById(R.id.iv_icon);
            this.mTvTitle = this.itemView.findViewById(R.id.tv_coin_tip);
            this.mTvOpen = this.itemView.findViewById(R.id.tv_open);
            this.mIvOk = this.itemView.findViewById(R.id.iv_ok);
        }
    }

    static class GroupViewHolder {
        View itemView;
        TextView mTvNum;
        TextView mTvOpenState;

        public GroupViewHolder(View view) {
            this.itemView = view;
            this.mTvOpenState = this.itemView.findViewById(R.id.tv_open_state);
            this.mTvNum = this.itemView.findViewById(R.id.tv_num);
        }
    }
}
