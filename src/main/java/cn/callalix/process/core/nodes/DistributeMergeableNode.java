package cn.callalix.process.core.nodes;

/**
 * 分布计算可合并的节点
 * 
 * @param  <I>  数据类型
 * @param  <R>  汇总结果
 */
public interface DistributeMergeableNode<I, R> extends MergeableNode {
}
