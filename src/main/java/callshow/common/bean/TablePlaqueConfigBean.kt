package callshow.common.bean

/** One guide switch of the server's guide config: [functionType] names the switch. */
data class TablePlaqueConfigBean(var functionType: Int = 0)
