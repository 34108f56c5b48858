package com.quavafen.callmodule.subject.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ItemThemeListBinding

/**
 * The themes of one subject as cover cards; a tap hands the card's position and theme on.
 */
class SubjectDetailAdapter(
    private val onItemClick: (position: Int, theme: ThemeData) -> Unit
) : RecyclerView.Adapter<SubjectDetailAdapter.ThemeHolder>() {

    private val themes = ArrayList<ThemeData>()

    fun getData(): List<ThemeData> = themes

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ThemeData>) {
        themes.clear()
        themes.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<ThemeData>) {
        val start = themes.size
        themes.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeHolder =
        ThemeHolder(ItemThemeListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ThemeHolder, position: Int) {
        val theme = themes[position]
        Glide.with(holder.binding.coverImage).load(theme.coverUrl).into(holder.binding.coverImage)
        holder.binding.root.setOnClickListener { onItemClick(holder.bindingAdapterPosition, theme) }
    }

    override fun getItemCount(): Int = themes.size

    class ThemeHolder(val binding: ItemThemeListBinding) : RecyclerView.ViewHolder(binding.root)
}
