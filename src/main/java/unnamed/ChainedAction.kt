/*
 * A step in a singly linked chain; each action knows only its successor.
 */
package unnamed

abstract class ChainedAction {
    var next: ChainedAction? = null
        private set

    fun setNextAction(next: ChainedAction) {
        this.next = next
    }

    abstract fun execute()
}
