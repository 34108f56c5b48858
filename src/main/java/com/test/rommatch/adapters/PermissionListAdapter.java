/*
 * Binds a list of AutoPermission items into rows whose look depends on the permission type read
 * from the AutoPermissionManager singleton. The constructor fixes the row layout once, while
 * convert reads the same type again on every bind to pick the state icon. An opened permission
 * gets an "open" icon and any other state gets an "open button" icon. One flag passed at
 * construction controls the bottom divider for every row.
 */
package com.test.rommatch.adapters;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.util.AutoPermissionManager;

import java.util.List;

/**
 * Extends the raw BaseQuickAdapter, so convert receives items as Object and must cast them itself.
 */
public class PermissionListAdapter extends BaseQuickAdapter {
	private boolean showBottomLine = false;

	public PermissionListAdapter(@Nullable List<AutoPermission> data, boolean showBottomLine) {
		// The layout lookup is a static method because nothing on the instance can run before
		// super(); the type is read only here, so changing it later does not change the layout of
		// an adapter that already exists.
		super(getItemLayoutRes(), data);
		this.showBottomLine = showBottomLine;
	}

	// Item layout follows the style configured in the permission manager
	private static int getItemLayoutRes(){
		// Any type outside 1 to 9, such as 0 or 10, matches no case and keeps this default layout.
		int permissionItemLayoutStyle=R.layout.permission_item_layout;
		switch (AutoPermissionManager.getInstance().getPermissionType()){
			case 1:
				permissionItemLayoutStyle=R.layout.permission_item_layout_style1;
				break;
			case 2:
				permissionItemLayoutStyle=R.layout.permission_item_layout_style2;
				break;
			case 3:
				permissionItemLayoutStyle=R.layout.permission_item_layout_style3;
				break;
			case 4:
				permissionItemLayoutStyle=R.layout.permission_item_layout_style4;
				break;
			case 5:
				permissionItemLayoutStyle=R.layout.permission_item_layout_style5;
				break;
			case 6:
				permissionItemLayoutStyle=R.layout.permission_item_layout_style6;
				break;
			case 7:
				permissionItemLayoutStyle=R.layout.permission_item_layout_style7;
				break;
			case 8:
				permissionItemLayoutStyle=R.layout.permission_item_layout_style8;
				break;
			case 9:
				permissionItemLayoutStyle=R.layout.permission_item_layout_style9;
				break;
		}
		return permissionItemLayoutStyle;
	}

	@Override
	protected void convert(BaseViewHolder helper, Object item) {
		// An item that is not an AutoPermission makes this cast throw ClassCastException.
		AutoPermission ap = (AutoPermission) item;
		helper.setImageResource(R.id.permission_item_layout_icon, ap.getIconRes());
		helper.setText(R.id.permission_item_layout_title, ap.getTitle());
		// Both switches below end in a default, so this is assigned on every path before it is
		// used.
		int stateIconRes;
		// isOpened is true only for state 1; for example, state 0 or 2 takes the button branch.
		if (ap.isOpened()) {
			switch (AutoPermissionManager.getInstance().getPermissionType()){
				case 1:
					stateIconRes=R.mipmap.ic_permission_open_style1;
					break;
				case 2:
					stateIconRes = R.mipmap.ic_permission_open_style2;
					break;
				case 3:
					stateIconRes = R.mipmap.ic_permission_open_style3;
					break;
				case 4:
					stateIconRes = R.mipmap.ic_permission_open_style4;
					break;
				case 5:
					stateIconRes = R.mipmap.ic_permission_open_style5;
					break;
				case 6:
					stateIconRes = R.mipmap.ic_permission_open_style6;
					break;
				case 7:
					stateIconRes = R.mipmap.ic_permission_open_style7;
					break;
				case 8:
					stateIconRes = R.mipmap.ic_permission_open_style8;
					break;
				case 9:
					stateIconRes = R.mipmap.ic_permission_open_style8;
					break;
				default:
					stateIconRes = R.mipmap.ic_permission_open;
			}
		} else {
			switch (AutoPermissionManager.getInstance().getPermissionType()){
				case 1:
					stateIconRes=R.mipmap.ic_permission_open_btn_style1;
					break;
				case 2:
					stateIconRes = R.mipmap.ic_permission_open_btn_style2;
					break;
				case 3:
					stateIconRes = R.mipmap.ic_permission_open_btn_style3;
					break;
				case 4:
					stateIconRes = R.mipmap.ic_permission_open_btn_style4;
					break;
				case 5:
					stateIconRes = R.mipmap.ic_permission_open_btn_style5;
					break;
				case 6:
					stateIconRes = R.mipmap.ic_permission_open_btn_style5;
					break;
				case 7:
					stateIconRes = R.mipmap.ic_permission_open_btn_style7;
					break;
				case 8:
					stateIconRes = R.mipmap.ic_permission_open_btn_style8;
					break;
				case 9:
					stateIconRes = R.mipmap.ic_permission_open_btn_style9;
					break;
				default:
					stateIconRes=R.mipmap.ic_permission_open_btn;
			}
		}
		helper.setImageResource(R.id.permission_item_state, stateIconRes);
		// INVISIBLE hides the divider but keeps its space, so rows keep the same height whether or
		// not the line is shown.
		helper.getView(R.id.permission_item_bottom_line).setVisibility(showBottomLine ? View.VISIBLE : View.INVISIBLE);
	}
}
