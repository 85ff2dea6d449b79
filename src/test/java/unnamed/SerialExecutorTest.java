/*
 * Checks SerialExecutor with a delegate that only queues runnables, so the test runs each
 * handed-on task itself and can see when the next one is released. The queue size after each run
 * shows that tasks move on one at a time, and that a task which throws still releases the next one
 * while its exception reaches the runner.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void tasksRunOneAtATimeInOrderAndAFailureDoesNotStallTheQueue() {
        ArrayDeque<Runnable> delegate = new ArrayDeque<>();
        // With delegate::add, the ArrayDeque is the executor's delegate, so nothing runs until
        // poll().run() is called.
        SerialExecutor executor = new SerialExecutor(delegate::add);
        List<String> ran = new ArrayList<>();
        executor.execute(() -> ran.add("first"));
        executor.execute(() -> {
            ran.add("second");
            throw new IllegalStateException("second fails");
        });
        executor.execute(() -> ran.add("third"));
        // Only the first task is handed on; each next one follows when the previous one ends.
        assertEquals(1, delegate.size());
        delegate.poll().run();
        assertEquals(1, delegate.size());
        try {
            delegate.poll().run();
            fail("the second task's failure reaches its runner");
        } catch (IllegalStateException expected) {
        }
        assertEquals(1, delegate.size());
        delegate.poll().run();
        assertEquals(List.of("first", "second", "third"), ran);
        assertEquals(0, delegate.size());
    }
}
