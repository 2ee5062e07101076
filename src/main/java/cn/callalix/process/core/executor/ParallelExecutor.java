package cn.callalix.process.core.executor;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.nodes.ExecutableNode;
import cn.callalix.process.core.status.ProcessStatus;
import cn.callalix.process.core.strategy.ProceedStrategy;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

/**
 * 子过程并行执行器
 */
public interface ParallelExecutor {
    /**
     * 执行
     *
     * @param executor 执行线程池
     * @param strategy 推进策略
     * @param context  流程上下文
     * @param nodes    流程节点
     * @return 执行结果
     * @throws Exception 执行异常
     */
    @NotNull
    ProcessStatus execute(Executor executor, ProceedStrategy strategy, @NotNull Context context, ExecutableNode<?, ?>... nodes) throws Exception;
}
