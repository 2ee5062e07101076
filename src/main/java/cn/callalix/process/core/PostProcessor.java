package cn.callalix.process.core;

import cn.callalix.process.core.context.Context;

/**
 * Hook run after the flow, given its context and the exception the flow raised.
 */
public interface PostProcessor {
    /**
     * 后置处理
     * 
     * @param  context 流程上下文
     * @param  e       流程执行异常
     * @return         处理结果
     */
    boolean postProcess(Context context, Exception e);
}
