/*
 * Proceed strategy that blocks until every submitted task has finished, then always proceeds.
 */
package cn.callalix.process.core.strategy;

import cn.callalix.process.core.status.ProcessStatus;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * 等待全部结束策略
 */
public class AllFinishedStrategy implements ProceedStrategy {
    @Override
    public boolean proceed(List<CompletableFuture<ProcessStatus>> submittedFuture) throws Exception {
        // With a null or empty list there is nothing to wait for, so it proceeds at once.
        if (submittedFuture == null || submittedFuture.isEmpty()) {
            return true;
        }
        // Blocks until all futures complete; if any fails, get throws and the exception
        // propagates. The statuses are never inspected.
        CompletableFuture.allOf(submittedFuture.toArray(new CompletableFuture[0])).get();
        return true;
    }
}
