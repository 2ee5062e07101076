/*
 * Narrows the aggregator to distributed mergeable nodes whose result type is R itself.
 */
package cn.callalix.process.core.aggregator;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.nodes.DistributeMergeableNode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 分布计算汇总器
 *
 * @param  <R> 汇总结果
 */
public interface DistributeAggregator<R> extends Aggregator<R, DistributeMergeableNode<?, R>> {
    /**
     * The combined result is marked as never null, which is stricter than the base contract.
     */
    @Override
    @NotNull
    R aggregate(@NotNull Context context, List<DistributeMergeableNode<?, R>> dataList) throws Exception;
}
