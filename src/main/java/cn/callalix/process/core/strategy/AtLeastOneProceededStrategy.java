/*
 * Proceed strategy that waits for task results in completion order and proceeds at the first
 * status that ProcessStatus.isProceed accepts. It returns false once all of them have been seen.
 */
package cn.callalix.process.core.strategy;

import cn.callalix.process.core.status.ProcessStatus;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 至少一个推进策略
 */
public class AtLeastOneProceededStrategy implements ProceedStrategy {

    @Override
    public boolean proceed(List<CompletableFuture<ProcessStatus>> submittedFuture) throws Exception {
        if (submittedFuture == null || submittedFuture.isEmpty()) {
            return true;
        }
        // Capacity equals the task count, and each future offers exactly once, so no offer is
        // dropped.
        BlockingQueue<ProcessStatus> completedResultQueue = new LinkedBlockingQueue<>(submittedFuture.size());
        for (CompletableFuture<ProcessStatus> future : submittedFuture) {
            future.whenComplete((res, ex) -> {
                // A failed task does not abort the wait; it is recorded as
                // ProcessStatus.complete() and judged like any other result.
                if (ex != null) {
                    completedResultQueue.offer(ProcessStatus.complete());
                }
                else {
                    completedResultQueue.offer(res);
                }
            });
        }

        // 每个任务完成后取一次结果，直到有一个可推进
        for (int i = 0; i < submittedFuture.size(); i++) {
            // take blocks until the next task finishes. With three tasks, at most three results
            // are taken before giving up.
            if (ProcessStatus.isProceed(completedResultQueue.take())) {
                return true;
            }
        }

        return false;
    }

}
