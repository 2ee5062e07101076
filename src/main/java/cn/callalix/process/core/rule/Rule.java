package cn.callalix.process.core.rule;

import cn.callalix.process.core.context.Context;

/**
 * 流程规则
 */
@FunctionalInterface
public interface Rule {
    /**
     * 是否匹配规则
     * 
     * @param  context 流程上下文
     * @return         是否匹配
     */
    boolean match(Context context);
}
