package com.quavafen.callmodule.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.callmodule.R
import com.quavafen.callmodule.dialog.adapter.FeedbackAdapter

/**
 * The feedback list with a close button and a button to the feedback page.
 */
class FeedbackDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_feedback, container, false)
        view.findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = LinearLayoutManager(context)
            adapter = FeedbackAdapter()
        }
        view.findViewById<View>(R.id.iv_close).setOnClickListener(DismissClickListener(this))
        view.findViewById<View>(R.id.tv_feedback).setOnClickListener(FeedbackClickListener(this))
        return view
    }
}
