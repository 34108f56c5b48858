package com.quavafen.callmodule.fakepage.fragment

import com.quavafen.callmodule.ringtone.bean.CategoryBean

/** A category of the fake pages' lists: the category the theme service answers with. */
typealias CategorizeItemData = CategoryBean
