/*
 * Yields the child job of each ChildHandle in a job's state: the state itself when it is one, else
 * every such node in the incomplete state's circular list.
 */
package unnamed

import kotlinx.coroutines.ChildHandle

class SuspendingCollector(val job: ParentJob) {
	public suspend fun collect(f: SuspendHandler) {
		val head = job.currentState()
		if (head is ChildHandle) {
			f.yieldValue(head.childJob)
			return
		}
		if (head !is IncompleteState) {
			return
		}
		val head2 = head.nodeList() ?: return
		var curr = head2.next() as ListNode
		while (true) {
			val b = curr != head2
			if (b == false) break
			if (curr is ChildHandle) {
				f.yieldValue(curr.childJob)
			}
			curr = curr.nextNode()
		}
	}

}
