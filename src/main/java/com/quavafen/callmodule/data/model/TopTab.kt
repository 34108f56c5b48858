package com.quavafen.callmodule.data.model

import com.alibaba.fastjson.annotation.JSONField
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * @desc: 顶部tab
 */
@Entity
data class TopTab (
    /**
     * 后台需要的标识
     */
    @JSONField(name = "id")
    var id: Int = 0,
    /**
     *  后台类别id
     */
    var  categoryId: String = "",
    /**
     * 唯一标识
     */
    @Id
    var entityId: Long = 0,
    /**
     * 名称
     */
    @JSONField(name = "name")
    val tabName: String = "",

    /**
     * 类型
     */
    @JSONField(name = "type")
    val tabType: Int = 0,

    /**
     * 详情
     */
    val introduce: String = "",

    /**
     * 背景图
     */
    val backgroundUrl: String = "",

    /**
     * 是否选中
     */
    var isSelect: Boolean = false,

    /**
     * 选中icon
     */
    @JSONField(name = "afterIcon")
    var selecteIcon: String = "",

    /**
     * 未选中的icon
     */
    @JSONField(name = "beforeIcon")
    var unselecteIcon: String = "",

    /**
     * 选中状态字体颜色
     */
    @JSONField(name = "afterFontColor")
    val afterFontColor: String = "",


    /**
     * 不选中状态字体颜色
     */
    @JSONField(name = "beforeFontColor")
    val beforeFontColor: String = "",

    /**
     *  所属分类
     */
    var classify:String = ""

)
