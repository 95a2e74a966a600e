/*
 * Turns a list of HomeData into RecyclerView rows. setDatas swaps in a whole list and redraws
 * every row, onBindViewHolder fills each recycled row through its binding, and a tap goes back to
 * the owner through OnItemClickListener.
 */
package com.lanranix.tvbobo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanranix.tvbobo.api.HomeData
import com.lanranix.tvbobo.databinding.LayoutPlayItemBinding

/**
 * The film list: each item is layout_play_item, with its poster and title, and a tap hands its
 * film to the listener.
 */
class ListAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
    private var datas: List<HomeData> = emptyList()

    interface OnItemClickListener {
        fun onItemClick(data: HomeData)
    }

    class ViewHolder(val binding: LayoutPlayItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the caller's list itself, not a copy, and notifyDataSetChanged rebinds every row; an
     * empty list shows no rows.
     */
    fun setDatas(datas: List<HomeData>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutPlayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = datas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datas[position]
        Glide.with(holder.binding.itemPlayImg).load(data.avatarImage).into(holder.binding.itemPlayImg)
        holder.binding.itemPlayName.text = data.title
        // A new listener is set on each bind, so a recycled row hands on the film it shows now,
        // not the film it was first built for.
        holder.binding.itemPlayLayout.setOnClickListener { listener.onItemClick(data) }
    }
}
