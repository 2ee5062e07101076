/*
 * Callback that receives any Throwable to handle and returns nothing.
 */
package cn.callalix.process.core.handler;

/**
 * 异常处理器
 */
public interface ExceptionHandler {

    void handle(Throwable e);
}
