package cn.callalix.process.core.aggregator;

/**
 * 汇总器
 * 
 * @param  <R>  数据类型
 */
public interface UnitAggregator<R> extends GenericAggregator<R, R> {
}
