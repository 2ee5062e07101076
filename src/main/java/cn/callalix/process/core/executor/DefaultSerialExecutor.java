/*
 * Runs nodes one after another on the caller's thread and stops at the first one that does not
 * return PROCEED, including a null status. An exception from a node propagates and skips the rest.
 */
package cn.callalix.process.core.executor;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.nodes.ExecutableNode;
import cn.callalix.process.core.status.ProcessStatus;

import org.jetbrains.annotations.NotNull;

/**
 * 默认节点串行执行器
 */
public class DefaultSerialExecutor implements SerialExecutor {

    @NotNull
    @Override
    public ProcessStatus execute(Context context, ExecutableNode<?, ?>... nodes) throws Exception {
        for (ExecutableNode<?, ?> node : nodes) {
            // 节点不推进时结束，后续节点不再执行
            if (!ProcessStatus.isProceed(node.execute(context))) {
                return ProcessStatus.complete();
            }
        }
        // Reached when every node proceeded, or when no nodes were given.
        return ProcessStatus.proceed();
    }
}
