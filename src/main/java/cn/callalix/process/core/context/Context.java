package cn.callalix.process.core.context;

/**
 * 流程上下文
 */
public class Context {
}
