/*
 * Node that passes results of type O through a distributed aggregate processor, is marked
 * parallelizable, and has a timeout that can be set and read.
 */
package cn.callalix.process.core.nodes;

import cn.callalix.process.core.Parallelizable;
import cn.callalix.process.core.processors.DistributeAggregateProcessor;

/**
 * 可汇总的节点
 * 
 * @param  <O>  节点处理结果类型
 */
public interface DistributeAggregatableNode<O> extends TransmittableNode<O, DistributeAggregateProcessor<O>>, Parallelizable {
    /**
     * 设置超时时间
     * 
     * @param timeout 超时时间
     */
    void timeout(long timeout);

    long getTimeout();
}
