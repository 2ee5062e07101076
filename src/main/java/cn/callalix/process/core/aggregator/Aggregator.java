/*
 * Defines how a list of mergeable nodes is combined into one result of type R under a flow
 * context; implementations may throw.
 */
package cn.callalix.process.core.aggregator;

import cn.callalix.process.core.context.Context;
import cn.callalix.process.core.nodes.MergeableNode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 汇总器
 * 
 * @param  <R>  汇总结果
 * @param  <N>  节点类型
 */
public interface Aggregator<R, N extends MergeableNode> {

    R aggregate(@NotNull Context context, List<N> dataList) throws Exception;
}
