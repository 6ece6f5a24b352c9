package com.seldarix.translator.ui.pronouncation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldarix.translator.databinding.PracticeItemBinding
import com.seldarix.translator.ui.pronouncation.models.ExerciseWithDetails
import com.seldarix.translator.ui.pronouncation.viewmodel.PracticeViewModel

/** Pages of the practice pager; each page binds its exercise and the shared model. */
class PracticeAdapter(
    private val exercises: List<ExerciseWithDetails>,
    private val model: PracticeViewModel
) : RecyclerView.Adapter<PracticeAdapter.PracticeViewHolder>() {

    class PracticeViewHolder(val binding: PracticeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PracticeViewHolder =
        PracticeViewHolder(PracticeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PracticeViewHolder, position: Int) {
        holder.binding.exercise = exercises[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = exercises.size
}
