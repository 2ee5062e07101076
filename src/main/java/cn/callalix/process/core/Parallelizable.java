package cn.callalix.process.core;

/**
 * 可并行的标记
 */
public interface Parallelizable {
}
