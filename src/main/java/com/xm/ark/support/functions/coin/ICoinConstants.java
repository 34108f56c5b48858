package com.xm.ark.support.functions.coin;

import com.quavafen.callshow.StringDecryptor;

interface ICoinConstants {

    /**
     * 网络请求地址
     */
    interface NetPath {

        /**
         * 获取金币配置列表
         */
        String GET_COIN_CONFIG_LIST = StringDecryptor.decrypt("");

        /**
         * 获取金币配置接口
         */
        String GET_COIN_CONFIG = StringDecryptor.decrypt("");

        /**
         * 添加金币
         */
        String USER_COIN_ADD_COIN = StringDecryptor.decrypt("");
        /**
         * 减去金币
         */
        String USER_COIN_SUBTRACT_COIN = StringDecryptor.decrypt("");
        /**
         * 生成金币
         */
        String USER_COIN_GENERATE_COIN = StringDecryptor.decrypt("");
        /**
         * 获取用户金币信息
         */
        String USER_COIN_GET_USER_COIN_INFO = StringDecryptor.decrypt("");
        /**
         * 获取用户的金币详细信息
         */
        String USER_COIN_GET_USER_COIN_DETAIL_INFO = StringDecryptor.decrypt("");

    }
}
