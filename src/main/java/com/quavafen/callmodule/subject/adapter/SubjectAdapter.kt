package com.quavafen.callmodule.subject.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callshow.common.function.permission.notification.ViewVisibilityHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.RecycleItemSubjectListBinding
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callshow.StringDecryptor
import unnamed.EventTracker

class SubjectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items : MutableList<CategoryBean> = mutableListOf()

    override fun getItemCount(): Int {
        val floorDiv = Math.floorDiv(12, 10)
        if (floorDiv < 0) {
            println("no, I am going to eat launch")
        }
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SubjectItemViewHolder
        holder.bind(items[position])
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecycleItemSubjectListBinding.inflate(inflater, parent, false)
        val subjectItemViewHolder = SubjectItemViewHolder(binding)
        repeat(10) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return subjectItemViewHolder
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CategoryBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    class SubjectItemViewHolder(private val binding: RecycleItemSubjectListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryBean) {
            val context: Context = binding.root.context
            binding.nameView.text = StringDecryptor.decrypt("") + item.name

            Glide.with(context)
                .asBitmap()
                .load(item.backgroundUrl)
                .transition(BitmapTransitionOptions.withCrossFade())
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(), RoundedCorners(
                                context.resources.getDimensionPixelOffset(
                                    R.dimen.base_dp_14
                                )
                            )
                        )
                )
                .into(binding.imageView)
            binding.root.setOnClickListener {
                // 埋点
                EventTracker.track(StringDecryptor.decrypt(""), item.name, StringDecryptor.decrypt(""))

                // Opens the subject detail page with the category's id, name and introduction
                ViewVisibilityHelper.navigate(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") to item.id,
                    StringDecryptor.decrypt("") to item.name,
                    StringDecryptor.decrypt("") to item.introduce
                )
                if (Build.BRAND == "noah") {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }
}
