/*
 * Proceed strategy that proceeds immediately after submission without waiting for any task.
 */
package cn.callalix.process.core.strategy;

import cn.callalix.process.core.status.ProcessStatus;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * 任务提交不管结果策略
 */
public class SubmittedStrategy implements ProceedStrategy {

    @Override
    public boolean proceed(List<CompletableFuture<ProcessStatus>> submittedFuture) throws Exception {
        // Returns true without touching the list, even when it is null.
        return true;
    }

}
