/*
 * Verifies the serial executor's stop rule by recording the name of each node that ran, in call
 * order. JUnit creates a fresh instance for each test method, so every test starts with an empty
 * list.
 */
package cn.callalix.process.core.executor;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.nodes.ExecutableNode;
import cn.callalix.process.core.status.ProcessStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultSerialExecutorTest {

    private final List<String> ran = new ArrayList<>();

    /** 记录名称后返回给定状态的节点 */
    private ExecutableNode<?, ?> node(String name, ProcessStatus status) {
        return c -> {
            ran.add(name);
            return status;
        };
    }

    @Test
    void proceedsWhenEveryNodeProceeds() throws Exception {
        ProcessStatus status = new DefaultSerialExecutor().execute(new Context(), node("a", ProcessStatus.proceed()), node("b", ProcessStatus.proceed()));

        assertEquals(ProcessStatus.PROCEED, status);
        assertEquals(Arrays.asList("a", "b"), ran);
    }

    @Test
    void completingNodeEndsTheRun() throws Exception {
        ProcessStatus status = new DefaultSerialExecutor().execute(new Context(), node("a", ProcessStatus.complete()), node("b", ProcessStatus.proceed()));

        assertEquals(ProcessStatus.COMPLETE, status);
        // Only a is recorded, so b was skipped after a returned COMPLETE.
        assertEquals(Arrays.asList("a"), ran);
    }
}
