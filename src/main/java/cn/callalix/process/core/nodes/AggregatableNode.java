package cn.callalix.process.core.nodes;

import cn.callalix.process.core.Parallelizable;
import cn.callalix.process.core.processors.AggregateProcessor;

/**
 * 可汇总的节点
 * 
 * @param  <I>  节点处理数据类型
 * @param  <O>  节点处理结果类型
 */
public interface AggregatableNode<I, O> extends TransmittableNode<O, AggregateProcessor<I, O>>, Parallelizable {
    /**
     * 设置超时时间
     * 
     * @param timeout 超时时间
     */
    void timeout(long timeout);

    /**
     * Reads back the timeout set through timeout(long); the interface fixes no unit.
     */
    long getTimeout();
}
