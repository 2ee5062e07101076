package cn.callalix.process.core.nodes;

/**
 * 可合并的节点
 */
public interface MergeableNode {
}
