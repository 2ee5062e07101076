package cn.callalix.process.core.executor;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.nodes.ExecutableNode;
import cn.callalix.process.core.status.ProcessStatus;

import org.jetbrains.annotations.NotNull;

/**
 * 节点串行执行器
 */
public interface SerialExecutor {
    /**
     * 执行
     *
     * @param context 流程上下文
     * @param nodes   流程节点
     * @return 执行结果
     * @throws Exception 执行异常
     */
    @NotNull
    ProcessStatus execute(Context context, ExecutableNode<?, ?>... nodes) throws Exception;
}
