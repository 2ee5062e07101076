/*
 * Proceed strategy that blocks until any one submitted task finishes, then proceeds.
 */
package cn.callalix.process.core.strategy;

import cn.callalix.process.core.status.ProcessStatus;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * 至少一个任务结束后推进策略
 */
public class AtLeastOneFinishedStrategy implements ProceedStrategy {

    @Override
    public boolean proceed(List<CompletableFuture<ProcessStatus>> submittedFuture) throws Exception {
        // With a null or empty list there is nothing to wait for, so it proceeds at once.
        if (submittedFuture == null || submittedFuture.isEmpty()) {
            return true;
        }
        // Returns as soon as the first future completes; if that first one failed, get throws an
        // ExecutionException.
        CompletableFuture.anyOf(submittedFuture.toArray(new CompletableFuture[0])).get();
        return true;
    }
}
