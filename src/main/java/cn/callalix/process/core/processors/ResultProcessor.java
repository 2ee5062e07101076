package cn.callalix.process.core.processors;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.status.ProcessStatus;

import org.jetbrains.annotations.NotNull;

/**
 * 流程执行结果处理器
 * 
 * @param  <R>  结果处理结果的类型
 */
public interface ResultProcessor<R> {

    /**
     * 处理执行结果
     * 
     * @param  context 流程上下文
     * @param  exec    执行状态
     * @return         处理结果
     */
    R process(@NotNull Context context, @NotNull ProcessStatus exec);
}
