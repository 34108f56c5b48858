package com.quavafen.callmodule.subject.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the subject detail's @Autowired fields from the extras of the route that opened it. */
class `SubjectDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val activity = target as SubjectDetailActivity
        val intent = activity.intent
        activity.categoryId = intent.getIntExtra("category_id", activity.categoryId)
        activity.categoryName = intent.getStringExtra("category_name") ?: activity.categoryName
        activity.categoryDesc = intent.getStringExtra("category_desc") ?: activity.categoryDesc
    }
}
