package com.xm.ark.adcore.ad.cacheNoty;

interface CacheStateListener {

}
