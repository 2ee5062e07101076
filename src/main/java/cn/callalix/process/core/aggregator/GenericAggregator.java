/*
 * Narrows the aggregator to generic mergeable nodes that carry data of type I.
 */
package cn.callalix.process.core.aggregator;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.nodes.GenericMergeableNode;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 泛型汇总器
 * 
 * @param  <I>  数据类型
 * @param  <O>  汇总结果类型
 */
public interface GenericAggregator<I, O> extends Aggregator<O, GenericMergeableNode<I>> {
    /**
     * Unlike the distributed variant, the combined O may be null, so callers must handle a null
     * result.
     */
    @Override
    @Nullable
    O aggregate(@NotNull Context context, List<GenericMergeableNode<I>> dataList) throws Exception;
}
