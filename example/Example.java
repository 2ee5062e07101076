/*
 * Runs three lambda nodes through the serial executor, then through the parallel executor once per
 * proceed strategy, and prints each result or exception. Every run reuses the same context
 * instance and the same three nodes. The pool is shut down only after the loop ends.
 */
import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.executor.DefaultParallelExecutor;
import cn.callalix.process.core.executor.DefaultSerialExecutor;
import cn.callalix.process.core.nodes.ExecutableNode;
import cn.callalix.process.core.status.ProcessStatus;
import cn.callalix.process.core.strategy.AllFinishedStrategy;
import cn.callalix.process.core.strategy.AtLeastOneFinishedStrategy;
import cn.callalix.process.core.strategy.AtLeastOneProceededStrategy;
import cn.callalix.process.core.strategy.ProceedStrategy;
import cn.callalix.process.core.strategy.SubmittedStrategy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 示例：串行执行节点，再以四种推进策略并行执行
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Context context = new Context();
        ExecutableNode<?, ?> proceeding = c -> ProcessStatus.proceed();
        ExecutableNode<?, ?> completing = c -> ProcessStatus.complete();
        ExecutableNode<?, ?> throwing = c -> {
            throw new IllegalStateException("node failed");
        };

        // The completing node stops the run, so the third node never executes and COMPLETE is
        // printed.
        System.out.println("serial: " + new DefaultSerialExecutor().execute(context, proceeding, completing, proceeding));

        // Three threads, one for each node passed to every parallel run.
        ExecutorService pool = Executors.newFixedThreadPool(3);
        ProceedStrategy[] strategies = {new AllFinishedStrategy(), new AtLeastOneFinishedStrategy(),
                new AtLeastOneProceededStrategy(), new SubmittedStrategy()};
        for (ProceedStrategy strategy : strategies) {
            String name = strategy.getClass().getSimpleName();
            // Catching per strategy keeps one strategy's exception from skipping the strategies
            // after it.
            try {
                System.out.println(name + ": " + new DefaultParallelExecutor().execute(pool, strategy, context, proceeding, completing, throwing));
            }
            catch (Exception e) {
                System.out.println(name + ": " + e);
            }
        }
        // Shutdown accepts no new tasks but lets tasks already submitted finish.
        pool.shutdown();
    }
}
