/*
 * Submits every node to the given executor at once and leaves the proceed decision to the
 * strategy. The strategy receives one future per node, in argument order.
 */
package cn.callalix.process.core.executor;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.nodes.ExecutableNode;
import cn.callalix.process.core.status.ProcessStatus;
import cn.callalix.process.core.strategy.ProceedStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

/**
 * 默认子过程并行执行器
 */
public class DefaultParallelExecutor implements ParallelExecutor {

    @NotNull
    @Override
    public ProcessStatus execute(Executor executor, ProceedStrategy strategy, @NotNull Context context, ExecutableNode<?, ?>... nodes) throws Exception {
        List<CompletableFuture<ProcessStatus>> submittedFuture = new ArrayList<>(nodes.length);
        for (ExecutableNode<?, ?> node : nodes) {
            // A Supplier cannot throw checked exceptions, so failures are wrapped in
            // CompletionException. A later get on the future then reports the original exception
            // as its cause, which the parallel test checks with assertSame.
            submittedFuture.add(CompletableFuture.supplyAsync(() -> {
                try {
                    return node.execute(context);
                }
                catch (Exception e) {
                    throw new CompletionException(e);
                }
            }, executor));
        }
        // Every node is already submitted here, and the strategy decides how long to wait. True
        // maps to PROCEED and false to COMPLETE, and any exception from the strategy propagates to
        // the caller.
        return strategy.proceed(submittedFuture) ? ProcessStatus.proceed() : ProcessStatus.complete();
    }
}
