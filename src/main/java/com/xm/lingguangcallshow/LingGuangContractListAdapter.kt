/*
 * Shows a mixed list of contact rows and title rows built from ContractInfo items, choosing each
 * row's layout from the item's style. setData replaces the whole list and redraws every row.
 * getData hands out a copy of the list, so callers can reorder it freely but still share the same
 * ContractInfo objects. Contact rows show the name, its first character and a selected or
 * unselected icon, and a tap reports the position and the item to onItemClick. Title rows show
 * only the uppercase field.
 */
package com.xm.lingguangcallshow

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.xm.lingguangcallshow.databinding.LingguangRecycleItemContractBinding
import com.xm.lingguangcallshow.databinding.LingguangRecycleItemTitleBinding

class LingGuangContractListAdapter(
    private val onItemClick: (Int, ContractInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = ArrayList<ContractInfo>()

    /**
     * Returns a new ArrayList, so editing it does not change the adapter until it is passed back
     * to setData.
     */
    fun getData(): MutableList<ContractInfo> {
        val list = arrayListOf<ContractInfo>()
        list.addAll(data)
        return list
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // The item's style doubles as its view type: 1 is a contact row, anything else a title row.
    override fun getItemViewType(position: Int): Int {
        return data[position].style
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class created in onCreateViewHolder, so style 1 items reach the
        // contact binder and all others reach the title binder.
        if (holder is ContractItemViewHolder) {
            holder.bind(position, data[position], onItemClick)
        } else if (holder is ContractTitleViewHolder) {
            holder.bind(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val mBinding: LingguangRecycleItemContractBinding =
                LingguangRecycleItemContractBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            holder = ContractItemViewHolder(mBinding)
        } else {
            val mBinding: LingguangRecycleItemTitleBinding = LingguangRecycleItemTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ContractTitleViewHolder(mBinding)
        }
        return holder
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<ContractInfo>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    class ContractItemClickListener(
        private val bean: ContractInfo,
        private val onClick: (Int, ContractInfo) -> Unit,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            onClick.invoke(position, bean)
        }
    }

    class ContractItemViewHolder(mBinding: LingguangRecycleItemContractBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        private val binding = mBinding

        fun bind(
            position: Int,
            bean: ContractInfo,
            onItemClick: (Int, ContractInfo) -> Unit
        ) {
            binding.tvName.text = bean.displayName
            // The guard is needed because indexing an empty name would throw; for "Ann" the avatar
            // shows "A".
            if (bean.displayName.isNotEmpty()) {
                binding.tvAvatar.text = "${bean.displayName[0]}"
            }
            // The icon reflects isSelect as it is at bind time, so a changed flag only shows after
            // a rebind, such as a call to setData.
            if (bean.isSelect) {
                binding.ivSelect.setImageResource(R.drawable.lingguang_icon_open)
            } else {
                binding.ivSelect.setImageResource(R.drawable.lingguang_icon_close)
            }

            binding.root.setOnClickListener(
                com.xm.lingguangcallshow.ContractItemClickListener(
                    bean, onItemClick, position
                )
            )
        }


        companion object {
            const val DEFAULT_VIEW_TYPE = 0

        }
    }

    class ContractTitleViewHolder(mBinding: LingguangRecycleItemTitleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        private val binding = mBinding
        fun bind(
            bean: ContractInfo
        ) {
            binding.tvTitle.text = bean.uppercase
        }
    }
}
