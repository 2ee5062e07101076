package cn.callalix.process.core.processors;

/**
 * 分布计算汇总处理器
 * 
 * @param  <O>  节点处理结果类型
 */
public interface DistributeAggregateProcessor<O> {
}
