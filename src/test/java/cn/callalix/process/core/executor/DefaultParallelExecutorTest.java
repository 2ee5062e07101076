/*
 * Checks each proceed strategy's outcome against nodes that return at once, throw, or block on a
 * shared latch. A counter shows whether a blocked node had finished when the executor returned.
 * JUnit builds fresh fields for each test, and teardown opens the latch so blocked pool threads
 * can end.
 */
package cn.callalix.process.core.executor;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.nodes.ExecutableNode;
import cn.callalix.process.core.status.ProcessStatus;
import cn.callalix.process.core.strategy.AllFinishedStrategy;
import cn.callalix.process.core.strategy.AtLeastOneFinishedStrategy;
import cn.callalix.process.core.strategy.AtLeastOneProceededStrategy;
import cn.callalix.process.core.strategy.ProceedStrategy;
import cn.callalix.process.core.strategy.SubmittedStrategy;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Bounds any test whose strategy would wait on a node that is never released.
 */
@Timeout(10)
class DefaultParallelExecutorTest {

    /**
     * A cached pool gives each blocked node its own thread, so a held node never keeps another
     * node from starting.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private final CountDownLatch release = new CountDownLatch(1);

    /**
     * Stays 0 when the executor returned before any held node got past the latch.
     */
    private final AtomicInteger finished = new AtomicInteger();

    /** 等待 release 后推进的节点 */
    private final ExecutableNode<?, ?> held = c -> {
        release.await();
        finished.incrementAndGet();
        return ProcessStatus.proceed();
    };

    @AfterEach
    void releaseHeldNodes() {
        // Opening the latch before shutdown lets held nodes return, so the pool threads can end.
        release.countDown();
        pool.shutdown();
    }

    private ProcessStatus run(ProceedStrategy strategy, ExecutableNode<?, ?>... nodes) throws Exception {
        return new DefaultParallelExecutor().execute(pool, strategy, new Context(), nodes);
    }

    @Test
    void allFinishedWaitsForEveryNode() throws Exception {
        // The second node opens the latch, so the held node can finish, and finished equal to 1
        // shows the strategy waited for it. The result is PROCEED although one node returned
        // COMPLETE.
        ProcessStatus status = run(new AllFinishedStrategy(), held, c -> {
            release.countDown();
            return ProcessStatus.complete();
        });

        assertEquals(ProcessStatus.PROCEED, status);
        assertEquals(1, finished.get());
    }

    @Test
    void allFinishedThrowsTheNodeException() {
        IOException failure = new IOException("node failed");

        // The executor wraps the IOException in CompletionException, and the exception the
        // strategy throws carries that same instance as its cause.
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> run(new AllFinishedStrategy(),
                c -> ProcessStatus.proceed(),
                c -> {
                    throw failure;
                }));

        assertSame(failure, thrown.getCause());
    }

    @Test
    void atLeastOneFinishedReturnsWhileAnotherIsHeld() throws Exception {
        // The complete node returns at once while held stays blocked, so getting a result with
        // finished at 0 shows that only one node was awaited.
        assertEquals(ProcessStatus.PROCEED, run(new AtLeastOneFinishedStrategy(), held, c -> ProcessStatus.complete()));
        assertEquals(0, finished.get());
    }

    @Test
    void atLeastOneProceededProceedsOnOneProceedingNode() throws Exception {
        assertEquals(ProcessStatus.PROCEED, run(new AtLeastOneProceededStrategy(), held, c -> ProcessStatus.proceed()));
        assertEquals(0, finished.get());
    }

    @Test
    void atLeastOneProceededCompletesWhenNoNodeProceeds() throws Exception {
        // Neither a COMPLETE node nor a failed one counts as proceeding, and here the failure does
        // not surface as an exception.
        assertEquals(ProcessStatus.COMPLETE, run(new AtLeastOneProceededStrategy(),
                c -> ProcessStatus.complete(),
                c -> {
                    throw new IOException("node failed");
                }));
    }

    @Test
    void submittedProceedsWhileEveryNodeIsHeld() throws Exception {
        // Both nodes stay blocked, so PROCEED comes back without waiting for any node result.
        assertEquals(ProcessStatus.PROCEED, run(new SubmittedStrategy(), held, held));
        assertEquals(0, finished.get());
    }
}
