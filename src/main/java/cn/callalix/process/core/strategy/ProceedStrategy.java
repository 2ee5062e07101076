package cn.callalix.process.core.strategy;

import cn.callalix.process.core.status.ProcessStatus;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * 推进策略
 */
public interface ProceedStrategy {

    /**
     * 推进策略
     *
     * @param submittedFuture 异步任务
     * @return 是否推进
     * @throws Exception 推进异常
     */
    boolean proceed(List<CompletableFuture<ProcessStatus>> submittedFuture) throws Exception;
}
