package cn.callalix.process.core.processors;

/**
 * 汇总处理器
 * 
 * @param  <I>  节点处理数据类型
 * @param  <O>  节点处理结果类型
 */
public interface AggregateProcessor<I, O> {
}
