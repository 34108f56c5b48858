package unnamed

/**
 * 使用为ark广告加载Listener
 */
class DefaultAdListener : AdLoadListener()
