package com.test.rommatch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;

public class PermissionTipsFragment extends Fragment {

    // 参数名称
    private static final String argumentKeyOne = StringDecryptor.decrypt("");
    private static final String argumentKeyTwo = StringDecryptor.decrypt("");

    public static PermissionTipsFragment newInstance(String param1, String param2) {
        PermissionTipsFragment fragment = new PermissionTipsFragment();
        Bundle args = new Bundle();
        args.putString(argumentKeyOne, null);
        args.putString(argumentKeyTwo, null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String param1 = getArguments().getString(argumentKeyOne);
            String param2 = getArguments().getString(argumentKeyTwo);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_permission_tips, container, false);

        // 开始授权按钮
        view.findViewById(R.id.start_permission_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    ((PermissionListActivity)getActivity()).dismissListAndNotify();
                }
            }
        });
        
        // 关闭按钮
        view.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        return view;
    }
}
