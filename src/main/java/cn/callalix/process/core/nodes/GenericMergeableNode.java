package cn.callalix.process.core.nodes;

/**
 * 泛型可合并的节点
 * 
 * @param  <I>  数据类型
 */
public interface GenericMergeableNode<I> extends MergeableNode {
}
