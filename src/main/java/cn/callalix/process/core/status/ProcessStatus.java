package cn.callalix.process.core.status;

/**
 * 流程执行状态
 */
public enum ProcessStatus {
    /**
     * 推进，流程继续
     */
    PROCEED,
    /**
     * 完成，流程到此结束
     */
    COMPLETE;

    /**
     * 推进状态
     *
     * @return 推进
     */
    public static ProcessStatus proceed() {
        return PROCEED;
    }

    /**
     * 完成状态
     *
     * @return 完成
     */
    public static ProcessStatus complete() {
        return COMPLETE;
    }

    /**
     * 是否推进
     *
     * @param status 执行状态
     * @return 是否推进
     */
    public static boolean isProceed(ProcessStatus status) {
        // Null counts as not proceeding, so the serial executor treats a null result as COMPLETE.
        return status == PROCEED;
    }
}
