package cn.callalix.process.core.nodes;

/**
 * 可传递的节点
 * 
 * @param  <O>  节点处理结果类型
 * @param  <P>  节点处理器类型
 */
public interface TransmittableNode<O, P> extends ExecutableNode<O, P> {
}
