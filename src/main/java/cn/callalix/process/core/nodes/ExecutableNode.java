package cn.callalix.process.core.nodes;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.status.ProcessStatus;

import org.jetbrains.annotations.NotNull;

/**
 * 可执行的节点
 * 
 * @param  <O>  节点处理结果类型
 * @param  <P>  节点处理器类型
 */
public interface ExecutableNode<O, P> {
    /**
     * 执行
     *
     * @param context 流程上下文
     * @return 执行状态
     * @throws Exception 执行异常
     */
    ProcessStatus execute(@NotNull Context context) throws Exception;
}
