package com.quavafen.callmodule.ui.fragment

import com.quavafen.callshow.StringDecryptor

@JvmField val ARGS_VIDEO_CLASS: String = StringDecryptor.decrypt("")
@JvmField val ARGS_VIDEO_POSITION: String = StringDecryptor.decrypt("")
@JvmField val NEW_PROCESS_TYPE: String = StringDecryptor.decrypt("")
@JvmField val ARGS_VIDEO_PAGE_NUMBER: String = StringDecryptor.decrypt("")
@JvmField val ARGS_VIDEO_PAGE_TYPE: String = StringDecryptor.decrypt("")

@JvmField val DATA_SOURCE: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_CATEGORY_NAME: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_CATEGORY: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_WECHAT: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_DYNAMIC: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_RINGTONE: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_THEME: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_THEME_ID: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_FROM_WALLPAPER: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_WALLPAPER_STATIC: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_FROM_TAB: String = StringDecryptor.decrypt("")
