package com.quavafen.callmodule.ringtone.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.ringtone.bean.PlayingState

/**
 * The songs of one playlist: a tap on the row opens the song's theme, the play button starts or
 * stops it, the set button makes it the ringtone. The playing row follows the player's state.
 */
class RingtoneItemAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RingtoneItemAdapter.RingtoneViewHolder>() {

    /** The kinds of tap, in the order the screens read their ordinals. */
    enum class RingtoneItemClickType { ITEM, RINGTONE_PLAYING, RINGTONE_STOP, SETTING }

    val data = ArrayList<ThemeData>()

    private var clickCallback: ((position: Int, type: RingtoneItemClickType, theme: ThemeData) -> Unit)? = null

    fun setOnItemClickListener(callback: (position: Int, type: RingtoneItemClickType, theme: ThemeData) -> Unit) {
        clickCallback = callback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<ThemeData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: MutableList<ThemeData>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Only the row at the state's position plays, and only while the state is playing. */
    fun updatePlayingState(state: PlayingState) {
        data.forEachIndexed { index, theme ->
            val playing = state.isPlaying && index == state.position
            if (theme.isPlayingRingtone != playing) {
                theme.isPlayingRingtone = playing
                notifyItemChanged(index)
            }
        }
    }

    /** Another playlist plays: no row of this one is playing. */
    fun resetPlayingState() {
        updatePlayingState(PlayingState(-1, false, -1))
    }

    /** A song became the ringtone: the rows are drawn again from their items. */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyRingtoneSet() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RingtoneViewHolder =
        RingtoneViewHolder(activity.layoutInflater.inflate(R.layout.item_ringtone, parent, false))

    override fun onBindViewHolder(holder: RingtoneViewHolder, position: Int) {
        val theme = data[position]
        holder.nameText.text = theme.songName
        holder.hotText.text = theme.ringtoneHot.toString()
        holder.playButton.setImageResource(
            if (theme.isPlayingRingtone) R.mipmap.ic_ringtone_playing else R.mipmap.ic_ringtone_pause
        )
        holder.itemView.setOnClickListener {
            clickCallback?.invoke(position, RingtoneItemClickType.ITEM, theme)
        }
        holder.playButton.setOnClickListener(RingtonePlayClickListener(theme, clickCallback, position))
        holder.setButton.setOnClickListener(
            SingleClickListener(holder.setButton, 1000L, clickCallback, position, theme)
        )
    }

    override fun getItemCount(): Int = data.size

    class RingtoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.tv_song_name)
        val hotText: TextView = view.findViewById(R.id.tv_hot)
        val playButton: ImageView = view.findViewById(R.id.iv_play)
        val setButton: TextView = view.findViewById(R.id.tv_set_ringtone)
    }
}
